package app.game;

import java.util.Vector;

public final class Settings {
    private static final Settings view = new Settings();
    // chat view: shown, and the index of the line it shows
    public static boolean enabled;
    public static int lastIndex;
    // "Tự đánh"
    public static boolean autoEatHlct;
    public static boolean useList;
    public static Vector targetList = new Vector();
    public static boolean csn;
    public static boolean pkn;

    public static Settings view() {
        return view;
    }

    // Shows the last line of the active tab, once the tab is capped at 50.
    public final void flush() {
        lastIndex = Math.min(Registry.holder().owner().items.size(), 50) - 1;
    }
}
