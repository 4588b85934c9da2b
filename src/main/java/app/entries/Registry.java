package app.entries;

// A registry the members link to, known by its key.
public final class Registry {
    private static final Registry current = new Registry();
    public int key;

    // The registry of the own character.
    static Registry instance() {
        return current;
    }
}
