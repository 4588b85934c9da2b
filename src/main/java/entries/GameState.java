package entries;

import java.util.Vector;

// The world the auto tasks act on.
public final class GameState {
    public static int mapId;
    /**
     * A shared static list: Vector locks each call, not a whole loop over it.
     */
    public static Vector mobs = new Vector();
}
