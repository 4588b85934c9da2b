/*
 * Holds an image, initially null, with a start time and its creation time in milliseconds.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public final class ImageHolder
{
    public Image image;
    public long startTime;
    public long createdAt;

    public ImageHolder() {
        this.image = null;
        this.startTime = 0L;
        this.createdAt = System.currentTimeMillis();
    }
}
