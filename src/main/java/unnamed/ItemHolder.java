/*
 * Groups an item with its index, count, size and title.
 */
package unnamed;

public final class ItemHolder
{
    public Item item;
    public int index;
    public int count;
    public int size;
    public String title;

    public ItemHolder() {
        this.title = "";
    }
}
