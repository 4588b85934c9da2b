package app.entries;

// The chat tabs; current() is the one shown.
public final class Session {
    /**
     * One shared instance; owner stays null until something in the package sets it.
     */
    private static final Session shown = new Session();
    Cache owner;

    static Session current() {
        return shown;
    }

    final Cache getOwner() {
        return owner;
    }
}
