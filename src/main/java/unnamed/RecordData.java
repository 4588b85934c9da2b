/*
 * Holds a record's type, label, begin and end bounds, total, names and items.
 */
package unnamed;

public final class RecordData
{

    public byte type;
    public String label;
    public int begin;
    public int end;
    public int total;
    public String names[];
    public Item items[];

    public RecordData()
    {
    }
}
