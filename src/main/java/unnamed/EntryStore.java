package unnamed;

import java.util.Vector;

// The entries to load by index, and the one loaded.
public final class EntryStore {
    public static Vector entries = new Vector();
    public static Object selected;

    public static void select(int index) {
        // Throws ArrayIndexOutOfBoundsException when the index is outside the list.
        selected = entries.elementAt(index);
    }
}
