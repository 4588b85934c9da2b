package unnamed;

// What an entry links to; the current one is the player's own.
public final class Owner {
    private static final Owner self = new Owner();
    public int offset;

    public static Owner current() {
        // Always returns the same instance, so its offset is shared by every caller.
        return self;
    }
}
