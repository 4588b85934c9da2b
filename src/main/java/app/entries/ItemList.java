package app.entries;

import java.util.Vector;

// The lines of a chat tab.
public final class ItemList extends Vector {
}
