package unnamed;

// The items wanted, by id.
public final class ItemFilter {
    public static final ShortMap wanted = new ShortMap();

    public static boolean accepts(Item item) {
        // Any non-null value stored under the id counts as wanted.
        return wanted.get(item.id) != null;
    }
}
