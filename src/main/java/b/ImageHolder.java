/*
 * Pairs an image with a position and its creation time in milliseconds.
 */
package b;

import javax.microedition.lcdui.Image;

public final class ImageHolder {
    public Image image = null;
    public long position = 0;
    public long created = System.currentTimeMillis();
}
