package app;

import javax.microedition.lcdui.Image;

/**
 * An effect image together with the time its load was last tried.
 */
public final class EffectImage
{
    public Image image;
    // The second of the last try to load the image.
    public int loadedAt;
}
