/*
 * Combines horizontal and vertical centering into one drawing anchor value.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class Anchors {
    public static final int CENTER = Graphics.HCENTER | Graphics.VCENTER;
}
