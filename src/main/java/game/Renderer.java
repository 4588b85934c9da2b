/*
 * Wraps an LCDUI Graphics and forwards whole-image and region draws to it unchanged.
 */
package game;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

// The graphics the map items and tile sheets draw through.
public class Renderer {
    private final Graphics graphics;

    public Renderer(Graphics graphics) {
        this.graphics = graphics;
    }

    public void draw(Image image, int x, int y, int anchor) {
        graphics.drawImage(image, x, y, anchor);
    }

    /**
     * Arguments keep Graphics.drawRegion's order: source rectangle, transform, destination point,
     * anchor.
     */
    public void drawRegion(Image image, int x, int y, int width, int height, int transform, int dx, int dy, int anchor) {
        graphics.drawRegion(image, x, y, width, height, transform, dx, dy, anchor);
    }
}
