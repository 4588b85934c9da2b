/*
 * Bundles a named byte value with a position, id, label, payload, code and level. Each instance is
 * stamped with the time it was made.
 */
package entries;

public final class PayloadEntry
{
    public String name;
    public byte value;
    public short x;
    public short y;
    public int id;
    public String label;
    public Payload payload;
    public int code;
    public int level;
    public long timestamp;

    public PayloadEntry(String name, byte value, short x, short y, int id, String label, Payload payload, int code, int level)
    {
        // The matching arguments below overwrite every one of these defaults, so a null name or
        // label is still stored.
        this.name = "";
        this.id = -1;
        this.label = "";
        this.payload = new Payload();
        this.code = -1;
        this.level = -1;
        this.name = name;
        this.x = x;
        this.y = y;
        this.id = id;
        this.label = label;
        this.payload = payload;
        this.code = code;
        this.level = level;
        // Wall-clock milliseconds at construction, taken after every other field is set.
        this.timestamp = System.currentTimeMillis();
        this.value = value;
    }
}
