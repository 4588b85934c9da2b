/*
 * An item named by a short id, with a short value.
 */
package unnamed;

public final class Item {
    public short id;
    public short value;
}
