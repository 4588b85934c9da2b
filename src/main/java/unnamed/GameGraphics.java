/*
 * Renderer that adds drawImage, which passes the image, position and anchor straight to the
 * underlying Graphics.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class GameGraphics extends Renderer {
    public GameGraphics(Graphics graphics) {
        super(graphics);
    }

    public void drawImage(Image image, int x, int y, int anchor) {
        graphics.drawImage(image, x, y, anchor);
    }
}
