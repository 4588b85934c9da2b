/*
 * Holds an image together with an int time it was requested.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public final class EffectImage {
    public Image image;
    public int requestTime;
}
