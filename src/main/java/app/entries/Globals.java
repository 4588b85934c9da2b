package app.entries;

// The chat view: whether it is shown and which line of the shown tab is selected.
public final class Globals {
    public static boolean visible;
    /**
     * An index into the shown tab's items; it is -1 when that tab is empty at refresh.
     */
    public static int lastIndex;
    private static final Globals view = new Globals();

    static Globals view() {
        return view;
    }

    // Selects the last line of the shown tab, trimmed to its cap first.
    final void refresh() {
        Cache tab = Session.current().getOwner();
        // Trimmed first so lastIndex matches the list after trimming.
        tab.trim();
        lastIndex = tab.items.size() - 1;
    }
}
