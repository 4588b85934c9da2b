package entries;

/**
 * Simple data holder.
 */
public final class Info {
    /**
     * No constructor, so code starts at 0 and both strings null.
     */
    public int code;
    public String title;
    public String summary;
}
