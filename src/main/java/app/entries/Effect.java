package app.entries;

// An effect on a character: it lasts duration seconds from startTime (seconds).
public final class Effect {
    public EffectTemplate template;
    /**
     * In seconds since the epoch, the unit GameThread compares it against.
     */
    public int startTime;
    public int duration;
}
