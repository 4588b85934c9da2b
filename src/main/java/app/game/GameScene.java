package app.game;

// The characters and mobs of the current map.
public final class GameScene {
    public static ObjectVector chars = new ObjectVector();
    public static ObjectVector mobs = new ObjectVector();
    // The effect each skill template shows when used.
    public static int[] skillAnimations = new int[256];

    public static void changeMap(int mapId, int x, int y) throws InterruptedException {
        Service.getInstance().changeMap(mapId, -1, x, y);
        // The fixed wait gives the change time before the caller goes on; zone -1 leaves the zone
        // open.
        Thread.sleep(1000L);
    }
}
