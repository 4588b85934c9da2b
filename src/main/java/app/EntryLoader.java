/*
 * Walks the current EntryStore's items in order, attaching the id of each one EntryFilter accepts
 * to the shared EntryBinder.
 */
package app;

public final class EntryLoader
    implements Runnable
{

    EntryLoader()
    {
    }

    public final void run()
    {
        // An exception ends the scan silently, so later items are skipped.
        try
        {
            EntryStore store = EntryStore.current();
            int i = 0;
            while (i < store.items.length)
            {
                EntryItem item = store.items[i];
                if (EntryFilter.accept(item))
                {
                    EntryBinder.instance().attach(item.id);
                }
                i++;
            }
        }
        catch (Exception exception) { }
    }
}
