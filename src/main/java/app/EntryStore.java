/*
 * One shared instance holds a public item array, which starts out empty.
 */
package app;

public final class EntryStore
{
    private static final EntryStore instance = new EntryStore();
    public EntryItem[] items = new EntryItem[0];

    public static EntryStore current()
    {
        return instance;
    }
}
