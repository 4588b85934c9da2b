/*
 * Renderer that adds color setting and filled boxes. Call setColor first, because drawFrame fills
 * with the color currently set.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public class Painter extends Renderer {
    public Painter(Graphics graphics) {
        super(graphics);
    }

    public void setColor(int color) {
        graphics.setColor(color);
    }

    // Fills the box.
    public void drawFrame(int x, int y, int width, int height) {
        graphics.fillRect(x, y, width, height);
    }
}
