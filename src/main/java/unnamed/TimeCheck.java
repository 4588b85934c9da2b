package unnamed;

import java.util.Calendar;

public final class TimeCheck extends BaseCheck {

    public int start;
    
    
    static {
        Static.regClass(55);
        cinitclone();
    }

    /**
     * The flags are static, so this clears them for every instance at once.
     */
    public static void clears() {
        flagA = false;
        flagB = false;
        flagC = false;
    }

    public static void cinitclone() {
    }

    public static void hook() {
    // empty method
    }
    
    public static void onStart() {
    // empty method
    }
    
    /**
     * Parameter names don't match the fields they set: configure(30, 5, 2) gives start=30,
     * offset=5, limit=2.
     */
    public final void configure(final int duration, final int offset, final int intensity) {
        // Runs first, so any offset or limit it sets is replaced by the assignments below.
        super.configure();
        this.offset = offset;
        limit = intensity;
        start = duration;
        final Calendar calendar = TimeSource.getCalendar();
        // 11 = HOUR_OF_DAY, 5 = DAY_OF_MONTH; both results are discarded
        if (calendar.get(11) < 2) {
            calendar.get(5);
            return;
        }
        calendar.get(5);
    }
    
    public final void resetBase() {
        super.resetBase();
    }

    public static boolean isActive() {
        return false;
    }

    public final void update() {
    }

    public final String toString() {
        return "";
    }
    
    public static boolean flagA;
    public static boolean flagB;
    public static boolean flagC;

}
