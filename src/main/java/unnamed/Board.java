package unnamed;

import java.util.Hashtable;
import java.util.Vector;

// The entries on the board and where each actor stands.
public final class Board {
    public static Vector cells = new Vector();
    public static Hashtable actors = new Hashtable();

    public static Cell cellAt(int id) {
        // Keys must be Integer objects; any other key type returns null.
        return (Cell) actors.get(Integer.valueOf(id));
    }
}
