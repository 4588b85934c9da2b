/*
 * Holds a start byte, an end byte and an int length, with no behavior.
 */
package app.entries;

public final class ByteSpan {
    public byte start;
    public byte end;
    public int length; 
}
