/*
 * Animates an effect at a fixed point. advance moves the frame counter, and draw cuts that frame
 * out of the vertical strip of this phase and draws it at x, y through the renderer. The phase,
 * set at construction, picks the strip, the frame size, the offset and the anchor. A phase other
 * than 0 to 5 neither advances nor draws. Nothing here resets or bounds counter, so the caller
 * decides when the animation ends.
 */
package app.entries;

import javax.microedition.lcdui.Graphics;

public final class Stepper {
    private int x;
    private int y;
    public int counter = 0;
    private int phase;
    /**
     * Counts calls to advance for phases 1 to 5 only; an even count steps the frame.
     */
    private int ticks = 0;

    public Stepper(int x, int y, int phase) {
        this.x = x;
        this.y = y;
        this.phase = phase;
    }

    // Phase 0 steps the frame on every call; phases 1 to 5 step it on every second call.
    public final void advance() {
        if (this.phase == 1) {
            this.ticks++;
            // The first call makes ticks 1 and leaves counter alone; the second makes ticks 2 and
            // moves counter to 1.
            if (this.ticks % 2 == 0) {
                this.counter++;
            }
        } else if (this.phase == 0) {
            this.counter++;
        } else if (this.phase == 2 ||
                   this.phase == 3 ||
                   this.phase == 4 ||
                   this.phase == 5) {

            this.ticks++;
            if (this.ticks % 2 == 0) {
                this.counter++;
            }
        }
    }

    // Draws the current frame of the table that belongs to this phase.
    public final void draw(Renderer renderer) {
        if (this.phase == 0) {
            // Frame n starts at row n * 3 of the strip, so counter 4 reads the 3 by 3 frame at y
            // 12.
            renderer.drawRegion(Tables.PHASE0_STRIP, 0, this.counter * 3, 3, 3, 0, this.x, this.y, 0);
        } else if (this.phase == 1) {
            // Phase 1 frames are 20 by 20, centred horizontally on x with their bottom edge on y.
            renderer.drawRegion(Tables.PHASE1_STRIP, 0, this.counter * 20, 20, 20, 0, this.x, this.y, Graphics.HCENTER | Graphics.BOTTOM);
        } else if (this.phase == 2) {
            // Phases 2 to 5 draw 20 to the right of x and 4 below y, anchored at their top-left
            // corner.
            renderer.drawRegion(Tables.PHASE2_STRIP, 0, this.counter * 15, 14, 15, 0, this.x + 20, this.y + 4, Graphics.TOP | Graphics.LEFT);
        } else if (this.phase == 3) {
            // counter << 3 is counter * 8, the row of an 8-pixel frame.
            renderer.drawRegion(Tables.PHASE3_STRIP, 0, this.counter << 3, 8, 8, 0, this.x + 20, this.y + 4, Graphics.TOP | Graphics.LEFT);
        } else if (this.phase == 4) {
            renderer.drawRegion(Tables.PHASE4_STRIP, 0, this.counter << 3, 8, 8, 0, this.x + 20, this.y + 4, Graphics.TOP | Graphics.LEFT);
        } else if (this.phase == 5) {
            renderer.drawRegion(Tables.PHASE5_STRIP, 0, this.counter * 14, 14, 14, 0, this.x + 20, this.y + 4, Graphics.TOP | Graphics.LEFT);
        }
    }
}
