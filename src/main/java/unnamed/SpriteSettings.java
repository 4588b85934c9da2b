/*
 * Plain mutable settings holder: the constructor puts size into both size and cellSize, and leaves
 * count at 3 and enabled false.
 */
package unnamed;

public final class SpriteSettings {
    public int width;
    public int size;
    public int count = 3;
    public int cellSize;
    public boolean enabled;

    public SpriteSettings(int width, int size) {
        this.width = width;
        this.cellSize = size;
        this.size = size;
        this.enabled = false;
    }
}
