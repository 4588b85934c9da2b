/*
 * Subclass of BaseCheck that holds a start value beside the inherited offset and limit, all set
 * through configure, plus three static flags that clears resets together; the remaining hooks,
 * update and isActive do no work.
 */
package unnamed;

import java.util.Calendar;

public final class TimeCheck extends BaseCheck {

    public int start;
    
    
    static {
        Static.regClass(55);
        cinitclone();
    }

    /**
     * Sets all three flags to false; no other code shown here assigns them.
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
     * The base configure runs first, so these three fields are assigned after any base setup.
     */
    public final void configure(final int start, final int offset, final int limit) {
        super.configure();
        this.offset = offset;
        this.limit = limit;
        this.start = start;
        final Calendar calendar = TimeSource.getCalendar();
        // both results are discarded
        if (calendar.get(Calendar.HOUR_OF_DAY) < 2) {
            calendar.get(Calendar.DATE);
            return;
        }
        calendar.get(Calendar.DATE);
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
