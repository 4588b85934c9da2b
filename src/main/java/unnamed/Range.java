/*
 * Holds a label with a pair of short bounds and a mutable done flag, which starts false.
 */
package unnamed;

public final class Range {

    public Range(String label, short start, short end) {
        this.start = start;
        this.end = end;
        this.label = label;
    }

    public short start;

    public short end;

    public String label;

    public boolean done = false;
}
