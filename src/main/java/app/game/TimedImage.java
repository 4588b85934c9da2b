/*
 * Pairs an image with a millisecond timestamp.
 */
package app.game;

import javax.microedition.lcdui.Image;

public final class TimedImage {
    public long timestamp;
    public Image image;
}
