package app;

import java.util.Vector;

// Accepts the items whose id is listed.
public final class EntryFilter
{
    public static final Vector names = new Vector();

    public static boolean accept(EntryItem item)
    {
        return names.contains(Short.valueOf(item.name));
    }
}
