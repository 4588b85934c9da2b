/*
 * Groups three public arrays with no behaviour of their own.
 */
package app.game;

public final class Tables {
    public short[] values;
    public short[] offsets;
    public byte[] codes;
}
