/*
 * Mutable record holding an id, value, owner, integer range and text.
 */
package b;

public final class Entry {
    public short id;
    public short value;
    public EntryOwner owner;
    public int start;
    public int end;
    public int step;
    public String text = "";
}
