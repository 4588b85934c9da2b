/*
 * Holds an image, an offset and its construction time in milliseconds.
 */
package app.entries;

import javax.microedition.lcdui.Image;

public final class ImageEntry {
    public Image image = null;
    public long offset = 0L;
    public long createdAt = System.currentTimeMillis();
}
