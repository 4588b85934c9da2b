/*
 * Holds an offset, length and flags as plain public mutable fields.
 */
package app.entries;

public final class Span 

{
    public short offset;      // 2 bytes
    public byte  length;      // 1 byte
    public byte  flags;       // 1 byte
}
