package unnamed;

import java.util.Calendar;

public final class TimeSource {
    // The calendar at the current time.
    public static Calendar getCalendar() {
        // Returns a new Calendar on each call, in the default time zone.
        return Calendar.getInstance();
    }
}
