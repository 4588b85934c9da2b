/*
 * Plain data holder with public mutable fields, and no methods or validation.
 */
package app.entries;

public final class Record {
    public byte flags;
    public String name;
    public int id;
    public int count;
    public int total;
    public String[] labels;  
    public Item[] items; 
}
