package app.game;

// A named list of search results that is capped in size.
public final class Cache {

    public int id;

    public String name;

    public ItemList items = new ItemList();

    public long stamp = 0L;

    public Cache(String label, int index) {
        name = label;
        id = index;
    }

    // Caps the list at 50 entries, removing from index 1 so the first entry stays.
    final void trim() {
        // A loop rather than one removal, because a single search can push the list many entries
        // past 50.
        while (items.size() > 50) {
            items.removeElementAt(1);
        }
    }

    // Appends new search results; if this cache is the active one and the last
    // entry was selected, the display is flushed after appending.
    public final void add(String label) {
        boolean following = false;
        if (Settings.enabled) {
            Cache active = Registry.holder().owner();
            // Checked before appending, since adding results grows size() and the old last index
            // would no longer match.
            if (active == this && Settings.lastIndex == items.size() - 1) {
                following = true;
            }
        }
        ItemList added = Finder.instance.search(label, 160);
        for (int i = 0; i < added.size(); i++) {
            items.addElement(added.elementAt(i));
        }
        if (following) {
            Settings.view().flush();
        }
        trim();
    }
}
