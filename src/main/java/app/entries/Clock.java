package app.entries;

import java.util.Calendar;

public final class Clock {
    // The calendar at the current time.
    public static Calendar now() {
        // Returns a new Calendar on each call.
        return Calendar.getInstance();
    }
}
