package unnamed;

/*! A static registry of items keyed by short values */
public final class EntryTable {

    /*! The underlying map storing the items */
    public static ShortMap items;

    static {
        Static.regClass(6);
        // Creates the map at class load, before any register or lookup.
        cinitclone();
    }

    /*! Puts the item into the map under its key */
    public static void register(Item item) {
        items.put(item.id, item);
    }

    /*! Gets the item stored under the given key */
    public static Item lookup(short key) {
        // A null result passes the cast. A non-Item value throws ClassCastException.
        return (Item) items.get(key);
    }

    /*! Gets the value of the item stored under the given key */
    public static short lookupValue(short key) {
        // A null from lookup makes this throw NullPointerException.
        return lookup(key).value;
    }

    /*! Initializes the registry */
    public static void cinitclone() {
        // Replaces any existing map, so every registered item is dropped.
        items = new ShortMap();
    }

    /*! Drops the registry's map */
    public static void clears() {
        // After this, register and lookup throw NullPointerException until cinitclone runs again.
        items = null;
    }
}
