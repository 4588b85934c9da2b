/*
 * Plain holder for a level's images, sprite sets, items, raw byte data and two-dimensional tile
 * array, all kept in public mutable fields.
 */
package app.game;

import javax.microedition.lcdui.Image;

final public class Level
{
    public byte width, lay, flags, p1;
    public short s2;
    public int n1;
    public String str;
    public Image[]           images;
    public SpriteSet[]       sprSet;
    public Item[]            items;
    public byte[]            dat;
    public byte[][]          tiles;
    
    public Level() {
        this.p1 = 0;
    }
}
