/*
 * Pairs an lcdui Image with a long time value; with no constructor, both start as null and zero.
 */
package entries;

import javax.microedition.lcdui.Image;

public final class Sprite
{
    public Image image;
    public long time;
}
