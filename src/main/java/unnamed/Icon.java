/*
 * Holds one image, used as an icon's frame.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public final class Icon {
    public Image frame;
}
