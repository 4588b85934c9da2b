/*
 * Each drawImage call passes its image, position and anchor unchanged to the Graphics given at
 * construction.
 */
package app.entries;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

// The graphics the map items draw through.
public class Painter {
    private final Graphics graphics;

    public Painter(Graphics graphics) {
        this.graphics = graphics;
    }

    public void drawImage(Image image, int x, int y, int anchor) {
        graphics.drawImage(image, x, y, anchor);
    }
}
