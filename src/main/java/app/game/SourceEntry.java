/*
 * Holds a named entry with size, depth, label, source and index data, plus its creation time. The
 * field defaults apply only until the constructor, which overwrites every field.
 */
package app.game;

public final class SourceEntry {
	public String name = "";
	public byte kind;
	public short width;
	public short height;
	public int depth = -1;
	public String label = "";
	public Source source = new Source();
	public int index = -1;
	public int count = -1;
	public long created;
	
	public SourceEntry(String name,
			byte kind,
			short width,
			short height,
			int depth,
			String label,
			Source source,
			int index,
			int count) {
		this.name = name;
		this.width = width;
		this.height = height;
		this.depth = depth;
		this.label = label;
		this.source = source;
		this.index = index;
		this.count = count;
		// Stamped with the current time in milliseconds, at construction only.
		created = System.currentTimeMillis();
		this.kind = kind;
	}

}
