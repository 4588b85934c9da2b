package unnamed;

import java.util.Vector;

// The entries and the owners they link to.
public final class Store {
    public static Vector items = new Vector();
    public static Vector owners = new Vector();

    // The first owner with the offset, or null.
    public static Owner findOwner(int offset) {
        // Walks in list order, so of two owners with the same offset only the first is found.
        for (int i = 0; i < owners.size(); i++) {
            Owner owner = (Owner) owners.elementAt(i);
            if (owner.offset == offset) {
                return owner;
            }
        }
        return null;
    }
}
