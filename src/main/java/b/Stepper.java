package b;

/**
 * Animated effect at a fixed position that steps through the frames of an image strip.
 */
public final class Stepper {

    private int first;
    private int second;
    public int counter = 0;
    private int third;
    private int steps = 0;

    public Stepper(final int x, final int y, final int id) {
        this.first = x;
        this.second = y;
        this.third = id;
    }

    // Type 0 moves to the next frame on every call, types 1 to 5 on every second call.
    public final void advance() {
        // Ids outside 0 to 5 neither advance counter nor draw anything.
        if (third == 1) {
            ++steps;
            // Only even step counts advance the frame, so calls 1 to 4 leave counter at 0, 1, 1,
            // 2.
            if (steps % 2 == 0) {
                ++counter;
            }
        } else if (third == 0) {
            ++counter;
        } else if (third == 2 || third == 3 || third == 4 || third == 5) {
            ++steps;
            if (steps % 2 == 0) {
                ++counter;
            }
        }
    }

    // Draws the current frame; frames are stacked vertically in the strip.
    public final void draw(final Peer peer) {
        if (third == 0) {
            peer.advance(Images.TYPE0_STRIP, 0, counter * 3, 3, 3, 0, first, second, 0);
            return;
        } else if (third == 1) {
            // The frame's row in the strip is counter times the 20-pixel height, so counter 2
            // starts at row 40.
            peer.advance(Images.TYPE1_STRIP, 0, counter * 20, 20, 20, 0, first, second, 33);
            return;
        } else if (third == 2) {
            peer.advance(Images.TYPE2_STRIP, 0, counter * 15, 14, 15, 0, 20 + first, 4 + second, 20);
            return;
        } else if (third == 3) {
            // Shifting left by 3 multiplies by 8, so counter 3 selects row 24.
            peer.advance(Images.TYPE3_STRIP, 0, counter << 3, 8, 8, 0, 20 + first, 4 + second, 20);
            return;
        } else if (third == 4) {
            peer.advance(Images.TYPE4_STRIP, 0, counter << 3, 8, 8, 0, 20 + first, 4 + second, 20);
            return;
        } else if (third == 5) {
            peer.advance(Images.TYPE5_STRIP, 0, counter * 14, 14, 14, 0, 20 + first, 4 + second, 20);
        }
    }
}
