package app;

import java.util.Vector;

// Accepts the items whose name is listed.
public final class EntryFilter
{
    public static final Vector names = new Vector();

    public static boolean accept(EntryItem item)
    {
        return names.contains(item.name);
    }
}
