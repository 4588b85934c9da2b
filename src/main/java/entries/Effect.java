package entries;

// An effect on the player: its template, its length in seconds and the second it started.
public final class Effect {
    public CueData template;
    /**
     * The effect ends at startTime + duration; for example, a start of 100 and a duration of 30
     * end at 130.
     */
    public int duration;
    public int startTime;
}
