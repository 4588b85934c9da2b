package unnamed;

public final class Strings {
    // The stored number of that name, or -1 when none is stored.
    public static int find(String name) {
        return app.game.Storage.readInt(name);
    }
}
