package app;

import java.util.Vector;

// Accepts the items whose id is listed.
public final class EntryFilter
{
    public static final Vector ids = new Vector();

    public static boolean accept(EntryItem item)
    {
        // Vector.contains uses equals, so ids must hold Short values; an Integer with the same
        // number never matches.
        return ids.contains(Short.valueOf(item.id));
    }
}
