package app.entries;

import java.util.Calendar;

public final class DateValue extends BaseEntry {
    public int kind;
    public static boolean primaryFlag;
    public static boolean secondaryFlag;
    public static boolean extraFlag;

    static {
        // Both calls run once, when the class is loaded.
        Static.regClass(55);
        cinitclone();
    }

    public final void init(int kind, int width, int height) {
        // Zeroes width and height before they are set below.
        super.initBase();
        this.width = width;
        this.height = height;
        this.kind = kind;

        // The calendar fields are read but their values are not used.
        final Calendar cal = Clock.now();
        // Hours 0 and 1 take the early return, but both paths make the same read, so the outcome
        // matches.
        if (cal.get(Calendar.HOUR_OF_DAY) < 2) {
            cal.get(Calendar.DATE);
            return;
        }
        cal.get(Calendar.DATE);
    }

    public static void onLoad() {
    }

    public static void onUnload() {
    }

    @Override
    public final String toString() {
        return "";
    }

    /**
     * Adds nothing to BaseEntry.refresh.
     */
    public final void refresh() {
        super.refresh();
    }

    public static boolean isEnabled() {
        // Always false here.
        return false;
    }

    public static void cinitclone() {
    }

    /**
     * Resets all three static flags together; they are shared by every DateValue, not held per
     * instance.
     */
    public static void clears() {
        // Every instance sees the change at once.
        primaryFlag = false;
        secondaryFlag = false;
        extraFlag = false;
    }

    public final void onEvent() {
    }
}
