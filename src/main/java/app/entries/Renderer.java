package app.entries;

import javax.microedition.lcdui.Graphics;

// The graphics the stepper draws through.
public class Renderer extends game.Renderer {
    /**
     * Only hands the Graphics to the game.Renderer constructor.
     */
    public Renderer(Graphics graphics) {
        super(graphics);
    }
}
