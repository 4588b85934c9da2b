package app.entries;

public final class Cache {
    public int index;
    public String text;
    public ItemList items = new ItemList();
    /**
     * A new cache starts with an empty item list and offset 0.
     */
    public long offset = 0L;

    public Cache(String text, int index) {
        this.text = text;
        this.index = index;
    }

    // Caps the list at 50 entries; the first entry is always kept.
    final void trim() {
        while (items.size() > 50) items.removeElementAt(1);
    }

    public final void update(String text) {
        // True when this dispatcher is shown and its last line is selected.
        boolean mine = false;
        // Checked before appending, because the new lines change items.size() and the last-line
        // test would no longer match.
        if (Globals.visible
                && Session.current().getOwner() == this
                && Globals.lastIndex == items.size() - 1) {
            mine = true;
        }

        // Wraps with 160 as the width and appends the resulting lines in order.
        ItemList added = Wrapper.instance.wrap(text, 160);
        for (int i = 0; i < added.size(); i++) {
            items.addElement(added.elementAt(i));
        }

        // Refreshes only if the last line was selected beforehand; trimming runs afterwards either
        // way.
        if (mine) Globals.view().refresh();
        // Trims after the refresh, so a refresh may see more than 50 lines; Globals.refresh trims
        // before it reads.
        trim();
    }
}
