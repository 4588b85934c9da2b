/*
 * Plain mutable holder of two byte values and an int length, all zero until assigned.
 */
package unnamed;

public final class Header
{

    public byte major;
    public byte minor;
    public int length;

    public Header()
    {
    }
}
