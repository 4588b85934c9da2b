/*
 * Static ShortMap indexing Entry objects by their short id; the static initializer creates it
 * through cinitclone.
 */
package b;

public final class EntryTable 
{
    public static ShortMap table;

    static
    {
        Static.regClass(6);
        cinitclone();
    }

    public static void register(Entry e)
    { table.put(e.id, e); }

    public static Entry find(short id)
    { return (Entry)table.get(id); }

    public static short findValue(short nameID)
    { return find(nameID).value; }

    public static void cinitclone()
    { table = new ShortMap(); }

    /**
     * Until cinitclone runs again, register and find throw NullPointerException on the null table.
     */
    public static void clears()
    { table = null; }
}
