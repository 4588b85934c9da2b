/*
 * Builds member records whose code comes from a kind byte and keeps each record's link to a
 * Registry. The link is the root registry when the tag equals the root's key, and otherwise the
 * entry of Store.links with the same key. relink() and unlink() walk Store.entries, so that vector
 * must hold only Member objects, since each element is cast.
 */
package app.game;

public final class Member {
    public int tag;
    public int position;
    public short code;
    public String label;
    public boolean flag;
    public Registry link;
    public int extra;

    /**
     * Sets no tag or link, so tag stays 0 and link stays null until a caller or relink() sets
     * them.
     */
    public Member(byte kind, int pos, String label, int extra) {
        // Kinds 0 to 6 each select a fixed code. Any other kind matches no case, so code keeps its
        // default of 0.
        switch (kind) {
            case 6:
                this.code = 1119;
                break;
            case 5:
                this.code = 676;
                break;
            case 4:
                this.code = 645;
                break;
            case 3:
                this.code = 643;
                break;
            case 2:
                this.code = 1181;
                break;
            case 1:
                this.code = 1182;
                break;
            case 0:
                this.code = 647;
                break;
        }
        this.label = label;
        this.position = pos;
        this.extra = extra;
    }

    public Member(int tag, byte kind, String label, boolean flag) {
        this.tag = tag;
        this.flag = flag;
        switch (kind) {
            case 6:
                this.code = 1119;
                break;
            case 5:
                this.code = 676;
                break;
            case 4:
                this.code = 645;
                break;
            case 3:
                this.code = 643;
                break;
            case 2:
                this.code = 1181;
                break;
            case 1:
                this.code = 1182;
                break;
            case 0:
                this.code = 647;
                break;
        }
        this.label = label;
        // The root registry is taken directly rather than looked up through Store.find.
        if (tag == Registry.root().key) {
            this.link = Registry.root();
            return;
        }
        // This is null when no registry in Store.links has this key.
        this.link = Store.find(tag);
    }

    // Re-resolves each link through Store.find; root-tagged entries keep their existing link.
    public static void relink() {
        // A null result from Store.find replaces the old link, so an entry whose key left
        // Store.links ends up unlinked.
        int i = 0;
        while (i < Store.entries.size()) {
            Member entry = (Member) Store.entries.elementAt(i);
            if (entry.tag != Registry.root().key) {
                entry.link = Store.find(entry.tag);
            }
            i++;
        }
    }

    /**
     * Clears only the first entry with this tag; later entries with the same tag keep their link,
     * and an unknown tag changes nothing.
     */
    public static void unlink(int tag) {
        for (int i = 0; i < Store.entries.size(); i++) {
            Member entry = (Member) Store.entries.elementAt(i);
            if (entry.tag == tag) {
                entry.link = null;
                return;
            }
        }
    }
}
