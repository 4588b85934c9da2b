package app.entries;

import javax.microedition.lcdui.Graphics;

// The graphics a frame strip draws through.
public class FrameTarget extends game.Renderer {
    public FrameTarget(Graphics graphics) {
        // Passes the graphics on to the renderer unchanged.
        super(graphics);
    }
}
