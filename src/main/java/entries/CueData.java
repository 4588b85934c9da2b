package entries;

// The template an effect is made from.
public final class CueData {
    /**
     * A short, so ids range from -32768 to 32767.
     */
    public short id;
}
