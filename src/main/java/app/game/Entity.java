package app.game;

// An actor of the map.
public final class Entity {
    public int id;
    public int x;
    public int y;
    /**
     * A bare int; nothing here gives its values a meaning.
     */
    public int state;
}
