package app.entries;

import app.game.GameScene;

// The characters and mobs around the own character.
public final class GameWorld {
    public static ObjectList players = new ObjectList();
    public static ObjectList mobs = new ObjectList();
    // The text each skill template shows when used.
    public static String[] skillMessages = new String[256];

    // Asks to go to the map of the task.
    public static void requestTask(int mapId, int x, int y) throws InterruptedException {
        // Any InterruptedException from the scene change reaches the caller; the callers here
        // swallow it.
        GameScene.changeMap(mapId, x, y);
    }
}
