package app.entries;

public final class AutoState {
    // The mode the auto task runs in, and the map chosen for it.
    public static int mode;
    /**
     * GameThread reads it once, when it is built.
     */
    public static int selectedMap;
}
