package unnamed;

import java.util.Vector;

// The map the player is on and its mobs.
public final class GameMap {
    public static int currentId;
    /**
     * Read by auto tasks on their own threads.
     */
    public static Vector mobs = new Vector();
}
