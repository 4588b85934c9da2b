/*
 * Splits a vertical strip image into stacked frames, each `scale` pixels tall and `width` wide,
 * and passes one chosen frame's region to a FrameTarget. The constructor precomputes each frame's
 * top offset, and drawFrame ignores out-of-range indices.
 */
package app.entries;

import javax.microedition.lcdui.Image;

/**
 * Vertical frame strip helper.
 */
public final class FrameStrip {
    private Image image;
    private int frameWidth;
    private int imageHeight;
    private int scale;
    private int frameCount;
    private int[] offsets;

    public FrameStrip(Image image, int width, int scale) {
        this.image = image;
        this.frameWidth = width;
        this.scale = scale;
        this.imageHeight = image.getHeight();
        // Integer division drops a partial frame at the bottom; for example, height 100 with scale
        // 32 gives 3 frames at offsets 0, 32 and 64.
        this.frameCount = imageHeight / scale;
        this.offsets = new int[frameCount];
        for (int i = 0; i < frameCount; ++i) {
            this.offsets[i] = i * scale;
        }
    }

    public final void drawFrame(
        int frame,
        int x,
        int y,
        int transform,
        int anchor,
        FrameTarget target) {
        if (frame < 0 || frame >= frameCount) {
            return;
        }
        target.drawRegion(image, 0, offsets[frame],
                frameWidth, scale, transform, x, y, anchor);
    }
}
