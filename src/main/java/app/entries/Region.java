package app.entries;

/**
 * Position data holder with a visibility flag.
 */
public final class Region {
    public boolean visible;
    public int extent;
    public int gridSize = 3;
    public int x;
    public int y;

    public Region(int xVal, int yVal) {
        this.x = xVal;
        // extent starts equal to y but is stored separately.
        this.extent = yVal;
        this.y = yVal;
        visible = false;
    }
}
