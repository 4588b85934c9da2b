/*
 * Wraps a MIDP Graphics context and forwards image-region draws to it, with drawSprite passing
 * every argument unchanged through drawRegion to Graphics.drawRegion.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

// The graphics the package draws through.
public class Renderer {
    /**
     * Fixed at construction, so every draw lands on this one context.
     */
    final Graphics graphics;

    public Renderer(Graphics graphics) {
        this.graphics = graphics;
    }

    public void drawSprite(Image image, int x, int y, int width, int height, int transform, int dx, int dy, int anchor) {
        // Adds no behaviour of its own; its arguments mean what they mean for drawRegion.
        drawRegion(image, x, y, width, height, transform, dx, dy, anchor);
    }

    public void drawRegion(Image image, int x, int y, int width, int height, int transform, int dx, int dy, int anchor) {
        graphics.drawRegion(image, x, y, width, height, transform, dx, dy, anchor);
    }
}
