package unnamed;

import javax.microedition.lcdui.Image;

public final class SpriteDrawer {

    // Converts a grid cell (24 pixels per cell) to screen coordinates
    public SpriteDrawer(int column, int row) {
        // Adding 12 centres x in its cell; column 2 gives 60.
        x = column * 24 + 12;
        y = row * 24 + 24 + 3;
    }

    private Object findImage() {
        Object image;
        if ((image = ImageStore.images.get(String.valueOf(key))) != null) {
            return image;
        }
        return null;
    }

    public final void draw(GameGraphics g) {
        if (!com.kitakeyos.ninja.GameConfig.skipImageDrawing
                && findImage() != null) {
            // Anchor 33 is HCENTER|BOTTOM, so x is the image's centre and y its bottom edge.
            g.drawImage((Image) findImage(), x, y, 33);
        }
    }

    public int key;
    private int x;
    private int y;
}
