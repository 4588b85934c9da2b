package app.entries;

public final class MathUtil {
    public static int abs(int value) {
        // Integer.MIN_VALUE stays negative, because its negation overflows.
        return value < 0 ? -value : value;
    }

    // The larger of the two axis distances.
    public static int distance(int x1, int y1, int x2, int y2) {
        // For example, (0,0) and (3,-5) give 5.
        return Math.max(abs(x1 - x2), abs(y1 - y2));
    }
}
