/*
 * Treats one image as a column of equal-height frames, and draws a chosen frame through a Renderer
 * by cutting the region that starts at that frame's row.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public final class SpriteSheet {
    
    private Image image;
    private int width;
    private int size;
    private int count;
    private int[] offsets;
    private int imageHeight;

    public SpriteSheet(Image image, int width, int size) {

        this.image = image;
        this.width = width;
        this.size = size;

        this.imageHeight = image.getHeight();
        // Integer division drops any leftover rows, so a 100-pixel-high image with size 32 gives 3
        // frames.
        this.count = imageHeight / size;
        
        // frames are stacked vertically; store each frame's top y offset
        this.offsets = new int[count];
        for (int i = 0; i < count; i++) {
            offsets[i] = i * size;
        }
    }

    public final void drawFrame(int index, int x, int y, int transform, int anchor, 
            Renderer target) {
        // An index outside 0..count-1 draws nothing and raises no error.
        if (index >= 0 && index < count) {
            target.drawRegion(image, 0, offsets[index], width, size, transform, x, y, anchor);
        }
    }
}
