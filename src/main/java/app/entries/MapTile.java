package app.entries;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import com.kitakeyos.ninja.GameConfig;

public final class MapTile {
    // Converts grid cell coordinates into pixel coordinates (24px cells).
    public MapTile(final int column, final int row) {
        // For example, cell (2,1) gives x 60 and y 51.
        this.x = column * 24 + 12;
        this.y = row * 24 + 24 + 3;
    }

    private Object lookup() {
        // Keyed by the decimal frame; for example, frame 7 looks up "7".
        return Main.imageCache.get(String.valueOf(this.frame));
    }

    public final void draw(final Painter painter) {
        // When no image is cached for the frame, nothing is drawn.
        if (!GameConfig.skipImageDrawing && lookup() != null) {
            // The image is centered on x and its bottom sits at y.
            painter.drawImage((Image)lookup(), this.x, this.y, Graphics.HCENTER | Graphics.BOTTOM);
        }
    }

    private int x;
    private int y;
    public int frame;
}
