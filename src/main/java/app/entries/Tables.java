package app.entries;

import javax.microedition.lcdui.Image;

import b.Images;

// The effect strips of the stepper's phases, frames stacked vertically (blank placeholders).
public final class Tables {
    public static final Image TABLE_5 = Images.TYPE0_STRIP;
    public static final Image TABLE_4 = Images.TYPE1_STRIP;
    public static final Image TABLE_PHASE2 = Images.TYPE2_STRIP;
    public static final Image TABLE_PHASE3 = Images.TYPE3_STRIP;
    public static final Image TABLE_PHASE4 = Images.TYPE4_STRIP;
    public static final Image TABLE_PHASE5 = Images.TYPE5_STRIP;
}
