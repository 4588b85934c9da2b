/*
 * Keeps a shared list of entries; load(index) stores the entry at that position as loaded, and an
 * index out of range throws.
 */
package app;

import java.util.Vector;

public final class Registry
{
    public static Vector entries = new Vector();
    // The entry loaded last.
    public static Entry loaded;

    public static void load(int index)
    {
        loaded = (Entry) entries.elementAt(index);
    }
}
