package unnamed;

// An effect on a character: its template, length in seconds and start time in seconds.
public final class Effect {
    public ToneData template;
    /**
     * The effect ends at startTime + duration, both in seconds.
     */
    public int duration;
    public int startTime;
}
