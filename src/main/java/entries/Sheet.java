/*
 * Plain public data holder with no methods, whose fields keep Java defaults of zero or null until
 * assigned.
 */
package entries;

import javax.microedition.lcdui.Image;

public final class Sheet {
	public byte first;
	public byte second;
	public byte third;

	public byte fourth = 0;

	public short shortValue;
	public int intValue;
	public String label;
	public Image[] images;
	public Frame []
			frames;
	public Cell []
			cells;
	public byte[] bytes;
	public byte[] []
			grid;
}
