/*
 * Makes six blank images at class load. Each is as wide as one frame and eight frames tall.
 */
package b;

import javax.microedition.lcdui.Image;

// The effect strips, frames stacked vertically; missing pictures are blank placeholders.
public final class Images {
    public static final Image TYPE0_STRIP = Image.createImage(3, 3 * 8);
    public static final Image TYPE1_STRIP = Image.createImage(20, 20 * 8);
    /**
     * For example, frames of 14 by 15 give a strip 14 wide and 120 tall.
     */
    public static final Image TYPE2_STRIP = Image.createImage(14, 15 * 8);
    public static final Image TYPE3_STRIP = Image.createImage(8, 8 * 8);
    public static final Image TYPE4_STRIP = Image.createImage(8, 8 * 8);
    public static final Image TYPE5_STRIP = Image.createImage(14, 14 * 8);
}
