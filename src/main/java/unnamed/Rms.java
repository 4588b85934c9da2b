package unnamed;

public final class Rms {
    // The first record of the store of that name, or null.
    public static byte[] loadData(String name) {
        return app.game.Rms.loadRMS(name);
    }
}
