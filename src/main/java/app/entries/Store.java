package app.entries;

import java.util.Vector;

// The members and the registries they link to.
public final class Store {
    public static Vector entries = new Vector();
    public static Vector registries = new Vector();

    // The registry whose key is id, or null.
    static Registry find(int id) {
        // Linear scan; with duplicate keys the earliest registry in the vector wins.
        for (int i = 0; i < registries.size(); i++) {
            Registry registry = (Registry) registries.elementAt(i);
            if (registry.key == id) {
                return registry;
            }
        }
        return null;
    }
}
