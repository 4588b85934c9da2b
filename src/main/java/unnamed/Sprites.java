package unnamed;

import javax.microedition.lcdui.Image;

// The effect strips, frames stacked vertically; missing pictures are blank placeholders.
public final class Sprites {
    public static final Image FRAMES_3PX = Image.createImage(3, 3 * 8);
    public static final Image FRAMES_20PX = Image.createImage(20, 20 * 8);
    public static final Image FRAMES_14X15 = Image.createImage(14, 15 * 8);
    public static final Image FRAMES_8PX = Image.createImage(8, 8 * 8);
    public static final Image FRAMES_8PX_ALT = Image.createImage(8, 8 * 8);
    public static final Image FRAMES_14PX = Image.createImage(14, 14 * 8);

    // Draws the whole image.
    public static void drawSprite(Painter g, Image image, int x, int y, int transform, int anchor) {
        g.drawRegion(image, 0, 0, image.getWidth(), image.getHeight(), transform, x, y, anchor);
    }
}
