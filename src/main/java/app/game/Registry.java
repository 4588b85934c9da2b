package app.game;

import java.util.Vector;

// Keyed entries: root() the own one, holder() the one whose owner() is the active chat tab;
// find() looks up the actors of the map.
public final class Registry {
    private static final Registry root = new Registry();
    private static final Registry holder = new Registry();
    public static final Vector entities = new Vector();
    public int key;
    public Cache tab;

    public static Registry root() {
        return root;
    }

    public static Registry holder() {
        return holder;
    }

    public final Cache owner() {
        return tab;
    }

    public static Entity find(int id) {
        for (int i = 0; i < entities.size(); i++) {
            Entity entity = (Entity) entities.elementAt(i);
            if (entity.id == id) {
                return entity;
            }
        }
        return null;
    }
}
