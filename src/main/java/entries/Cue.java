/*
 * Each Cue takes shared CueData from the static CUES table by template index, so CUES must be
 * filled before construction; clears drops that table.
 */
package entries;

public final class Cue {
	public static CueData []
			CUES;
	public int index;
	public int durationSeconds;
	public  short priority;
	public CueData
			data;

	public Cue(byte templateIndex, int index, int durationMillis, short priority) {
		data = CUES[templateIndex];
		this.index = index;
		// Integer division truncates, so 1999 ms gives 1 second.
		durationSeconds = durationMillis / 1000;
		this.priority = priority;
	}

	public static void cinitclone() {
	}

	public static void clears() {
		CUES = null;
	}

	static {
		Static.regClass(7);
		cinitclone();
	}
}
