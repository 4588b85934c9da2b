package app.entries;

import javax.microedition.lcdui.Image;

import com.kitakeyos.ninja.GameConfig;

public final class MapTile {
    // Converts grid cell coordinates into pixel coordinates (24px cells).
    public MapTile(final int n, final int n2) {
        // For example, cell (2,1) gives x 60 and y 51.
        this.x = n * 24 + 12;
        this.y = n2 * 24 + 24 + 3;
    }

    private Object lookup() {
        Object o;
        if ((o = Main.imageCache.get(String.valueOf(this.frame))) != null) {
            return o;
        }
        return null;
    }

    public final void draw(final Painter painter) {
        if (!GameConfig.skipImageDrawing && lookup() != null) {
            // Anchor 33 is HCENTER|BOTTOM, so the image is centered on x and its bottom sits at y.
            painter.drawImage((Image)lookup(), this.x, this.y, 33);
        }
    }

    private int x;
    private int y;
    public int frame;
}
