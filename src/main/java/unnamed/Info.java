/*
 * Holds a count together with a label and a summary string.
 */
package unnamed;

public final class Info {

    public int count;
    public String label;
    public String summary;
}
