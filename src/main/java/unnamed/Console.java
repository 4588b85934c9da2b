package unnamed;

// The chat view: shown or not, and the line it is scrolled to.
public final class Console {
    public static boolean visible;
    public static int scrollPosition;
    private static final Console view = new Console();

    public static Console getView() {
        return view;
    }

    // Scrolls to the last line of the selected tab, once the tab is capped at 50.
    public final void scrollToEnd() {
        // An empty tab gives -1. A tab with more than 50 lines still stops at 49.
        scrollPosition = Math.min(Tabs.getSelected().getEntry().items.size(), 50) - 1;
    }
}
