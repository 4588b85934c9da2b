package app.entries;

// An entry holding a width and a height.
public class BaseEntry {
    public int width;
    public int height;

    /**
     * Zeroes both sizes; callers set them afterwards.
     */
    public final void initBase() {
        width = 0;
        height = 0;
    }

    public void refresh() {
    }
}
