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
	
	/**
	 * Overwrites every field, so the initial values above never survive construction; created is
	 * stamped in milliseconds since the epoch.
	 */
	public SourceEntry(String Name,
			byte Kind,
			short Width,
			short Height,
			int Depth,
			String Label,
			Source source,
			int Index,
			int Count) {
		name = Name;
		width = Width;
		height = Height;
		depth = Depth;
		label = Label;
		this.source = source;
		index = Index;
		count = Count;
		created = System.currentTimeMillis();
		kind = Kind;
	}

}
