/*
 * Keeps a frame counter and draws the frame it selects. The constructor fixes a mode, which sets
 * both how fast step advances count and which of six sprite strips render uses. render passes
 * count times the cell size as an offset into the strip.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class Stepper {
    private int x, y;
    public int count = 0;
    private int mode;
    private int parity = 0;

    public Stepper(final int x, final int y, final int mode) {
        this.x = x;
        this.y = y;
        this.mode = mode;
    }

    // Mode 0 advances every call; modes 1 to 5 advance every second call.
    public final void step() {
        switch (mode) {
            case 1:
                parity++;
                // On an odd parity this breaks. On an even parity it falls through into case 0, so
                // parity 1 skips and parity 2 increments count.
                if (parity % 2 != 0) break;  // skip
            case 0:
                count++;
                break;
            case 2:
            case 3:
            case 4:
            case 5:
                parity++;
                if (parity % 2 != 0) break;  // skip
                count++;
        }
    }

    public final void render(final Renderer renderer) {
        // A mode outside 0 to 5 draws nothing, just as step leaves count unchanged.
        switch (mode) {
            // count is not wrapped here, so the offset keeps growing; for example, count 4 gives
            // 12.
            case 0: renderer.drawSprite(Sprites.FRAMES_3PX, 0, count * 3, 3, 3, 0, x, y, 0); break;
            case 1: renderer.drawSprite(Sprites.FRAMES_20PX, 0, count * 20, 20, 20, 0, x, y, Graphics.HCENTER | Graphics.BOTTOM); break;
            case 2: renderer.drawSprite(Sprites.FRAMES_14X15, 0, count * 15, 14, 15, 0, x + 20, y + 4, Graphics.TOP | Graphics.LEFT); break;
            // count << 3 equals count * 8, matching the 8-pixel cells.
            case 3: renderer.drawSprite(Sprites.FRAMES_8PX, 0, count << 3, 8, 8, 0, x + 20, y + 4, Graphics.TOP | Graphics.LEFT); break;
            case 4: renderer.drawSprite(Sprites.FRAMES_8PX_ALT, 0, count << 3, 8, 8, 0, x + 20, y + 4, Graphics.TOP | Graphics.LEFT); break;
            case 5: renderer.drawSprite(Sprites.FRAMES_14PX, 0, count * 14, 14, 14, 0, x + 20, y + 4, Graphics.TOP | Graphics.LEFT); break;
        }
    }
}
