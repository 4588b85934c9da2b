package unnamed;

// The items lying on the current map.
public final class ItemContainer {
    public static ItemContainer selected = new ItemContainer();
    /**
     * Starts null until the map's items are assigned.
     */
    public Item[] items;

    public static ItemContainer current() {
        return selected;
    }
}
