/*
 * Plain mutable holder grouping one byte array with two short arrays, without logic.
 */
package c;

public final class Buffers
{
    public byte[] bytes;
    
    public short[] firstShorts;
    
    public short[] secondShorts;
}
