/*
 * Keeps two shared vectors. find() does a linear search of links and returns the first registry
 * with the key, or null.
 */
package app.game;

import java.util.Vector;

// The members (Member) and the registries they link to.
public final class Store {
    public static final Vector entries = new Vector();
    public static final Vector links = new Vector();

    public static Registry find(int key) {
        for (int i = 0; i < links.size(); i++) {
            Registry link = (Registry) links.elementAt(i);
            if (link.key == key) {
                return link;
            }
        }
        return null;
    }
}
