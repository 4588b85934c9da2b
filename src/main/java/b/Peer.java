package b;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

// The graphics the stepper draws through.
public class Peer {
    private final Graphics graphics;

    public Peer(Graphics graphics) {
        this.graphics = graphics;
    }

    // Draws a region of the image.
    public void drawRegion(Image image, int x, int y, int width, int height, int transform, int dx, int dy, int anchor) {
        // Every argument goes to Graphics.drawRegion unchanged.
        graphics.drawRegion(image, x, y, width, height, transform, dx, dy, anchor);
    }
}
