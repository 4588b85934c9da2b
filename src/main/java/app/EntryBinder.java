package app;

import java.util.Vector;

// The names of the items attached so far.
public final class EntryBinder
{
    private static final EntryBinder instance = new EntryBinder();
    public final Vector attached = new Vector();

    public static EntryBinder instance()
    {
        return instance;
    }

    public final void attach(String name)
    {
        attached.addElement(name);
    }
}
