/*
 * Plain mutable record holding an asset's label, type bytes, code, size, state, icon images, raw
 * data blocks, items and entries.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public final class Asset {
   public String label;
   public byte typeB;
   public byte typeC;
   public short code;
   public int size;
   public byte state = 0;
   public byte typeA;
   public Image[] icons;
   public byte[] data;
   public byte[][] blocks;
   public AssetItem[] items;
   public AssetEntry[] entries;
}
