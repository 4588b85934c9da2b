package unnamed;

import javax.microedition.lcdui.Image;

import b.Images;

// The effect strips, frames stacked vertically; missing pictures are blank placeholders.
public final class Sprites {
    public static final Image FRAMES_3PX = Images.TYPE0_STRIP;
    public static final Image FRAMES_20PX = Images.TYPE1_STRIP;
    public static final Image FRAMES_14X15 = Images.TYPE2_STRIP;
    public static final Image FRAMES_8PX = Images.TYPE3_STRIP;
    public static final Image FRAMES_8PX_ALT = Images.TYPE4_STRIP;
    public static final Image FRAMES_14PX = Images.TYPE5_STRIP;

    // Draws the whole image.
    public static void drawSprite(Painter g, Image image, int x, int y, int transform, int anchor) {
        // The region is the whole image, so the transform rotates or mirrors the full picture
        // about the anchor.
        g.drawRegion(image, 0, 0, image.getWidth(), image.getHeight(), transform, x, y, anchor);
    }
}
