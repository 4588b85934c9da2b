/*
 * Mutable pairing of an integer kind with a label string, without behavior.
 */
package app.entries;

public final class Tag {
    public int kind;
    public String label;
}
