/*
 * Holds flags, items and slots, with a millisecond start time taken at construction.
 */
package unnamed;

public final class GameData {
	public short[] flags;
	public Item[] items;
	public Slot[] slots;
	public long elapsed = 0;
	public long startTime = System.currentTimeMillis ();
}
