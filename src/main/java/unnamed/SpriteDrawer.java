package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class SpriteDrawer {

    // Converts a grid cell (24 pixels per cell) to screen coordinates
    public SpriteDrawer(int column, int row) {
        // Adding 12 centres x in its cell; column 2 gives 60.
        x = column * 24 + 12;
        y = row * 24 + 24 + 3;
    }

    private Object findImage() {
        return ImageStore.images.get(String.valueOf(key));
    }

    public final void draw(GameGraphics g) {
        if (!com.kitakeyos.ninja.GameConfig.skipImageDrawing
                && findImage() != null) {
            // x is the image's centre and y its bottom edge.
            g.drawImage((Image) findImage(), x, y, Graphics.HCENTER | Graphics.BOTTOM);
        }
    }

    public int key;
    private int x;
    private int y;
}
