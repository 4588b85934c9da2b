package app.entries;

import javax.microedition.lcdui.Image;

import b.Images;

// The effect strips of the stepper's phases, frames stacked vertically (blank placeholders).
public final class Tables {
    /**
     * Aliases of the Images strips, taken once when this class initialises; draw picks one per
     * phase.
     */
    public static final Image PHASE0_STRIP = Images.TYPE0_STRIP;
    public static final Image PHASE1_STRIP = Images.TYPE1_STRIP;
    public static final Image PHASE2_STRIP = Images.TYPE2_STRIP;
    public static final Image PHASE3_STRIP = Images.TYPE3_STRIP;
    public static final Image PHASE4_STRIP = Images.TYPE4_STRIP;
    public static final Image PHASE5_STRIP = Images.TYPE5_STRIP;
}
