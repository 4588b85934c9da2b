package app;

/**
 * One element of EntryStore.items.
 */
public final class EntryItem
{
    // the item's id, which it is picked up by
    public short id;
}
