package b;

import javax.microedition.lcdui.Graphics;

/**
 * Animated effect at a fixed position that steps through the frames of an image strip.
 */
public final class Stepper {

    private int x;
    private int y;
    public int counter = 0;
    private int type;
    private int steps = 0;

    public Stepper(final int x, final int y, final int type) {
        this.x = x;
        this.y = y;
        this.type = type;
    }

    // Type 0 moves to the next frame on every call, types 1 to 5 on every second call.
    public final void advance() {
        // Types outside 0 to 5 neither advance counter nor draw anything.
        if (type == 1) {
            ++steps;
            // Only even step counts advance the frame, so calls 1 to 4 leave counter at 0, 1, 1,
            // 2.
            if (steps % 2 == 0) {
                ++counter;
            }
        } else if (type == 0) {
            ++counter;
        } else if (type == 2 || type == 3 || type == 4 || type == 5) {
            ++steps;
            if (steps % 2 == 0) {
                ++counter;
            }
        }
    }

    // Draws the current frame; frames are stacked vertically in the strip.
    public final void draw(final Peer peer) {
        if (type == 0) {
            peer.drawRegion(Images.TYPE0_STRIP, 0, counter * 3, 3, 3, 0, x, y, 0);
            return;
        } else if (type == 1) {
            // The frame's row in the strip is counter times the 20-pixel height, so counter 2
            // starts at row 40.
            peer.drawRegion(Images.TYPE1_STRIP, 0, counter * 20, 20, 20, 0, x, y, Graphics.HCENTER | Graphics.BOTTOM);
            return;
        } else if (type == 2) {
            peer.drawRegion(Images.TYPE2_STRIP, 0, counter * 15, 14, 15, 0, 20 + x, 4 + y, Graphics.TOP | Graphics.LEFT);
            return;
        } else if (type == 3) {
            // Shifting left by 3 multiplies by 8, so counter 3 selects row 24.
            peer.drawRegion(Images.TYPE3_STRIP, 0, counter << 3, 8, 8, 0, 20 + x, 4 + y, Graphics.TOP | Graphics.LEFT);
            return;
        } else if (type == 4) {
            peer.drawRegion(Images.TYPE4_STRIP, 0, counter << 3, 8, 8, 0, 20 + x, 4 + y, Graphics.TOP | Graphics.LEFT);
            return;
        } else if (type == 5) {
            peer.drawRegion(Images.TYPE5_STRIP, 0, counter * 14, 14, 14, 0, 20 + x, 4 + y, Graphics.TOP | Graphics.LEFT);
        }
    }
}
