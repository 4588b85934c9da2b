package unnamed;

// The tab bar of the chat view; the selected tab shows its chat entry.
public final class Tabs {
    public static Tabs selected = new Tabs();
    /**
     * Starts null, and Cache.push and Console.scrollToEnd read it without a check.
     */
    public Cache entry;

    public static Tabs getSelected() {
        return selected;
    }

    public final Cache getEntry() {
        return entry;
    }
}
