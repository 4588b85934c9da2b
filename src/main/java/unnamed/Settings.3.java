package unnamed;

/**
 * Fields start as 0 and null until assigned, and nothing here validates them.
 */
public final class Settings {

    public int count;
    public String label;
    public String summary;
}
