package unnamed;

import java.util.Vector;

// The lines of a chat tab.
public final class LineList extends Vector {
}
