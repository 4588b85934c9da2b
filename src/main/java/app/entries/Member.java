/*
 * Holds a member's id, index, type code, label, enabled flag, slot and parent registry. Both
 * constructors map a byte type from 0 to 6 onto a fixed code and leave 0 for any other value. The
 * second constructor sets the parent to the current registry when the id equals its key, and
 * otherwise to Store.find(id). refresh and detach walk Store.entries and update the parents of the
 * stored members.
 */
package app.entries;

public final class Member
{
    public int id;
    public int index;
    public short type;
    public String label;
    public boolean enabled;
    public Registry parent;
    public int slot;

    public Member(byte type, int index, String label, int slot)
    {
        // The codes match the other constructor; for example, type 4 gives 645.
        switch(type)
        {
            case 0:
                this.type = 647;
                break;
            case 1:
                this.type = 1182;
                break;
            case 2:
                this.type = 1181;
                break;
            case 3:
                this.type = 643;
                break;
            case 4:
                this.type = 645;
                break;
            case 5:
                this.type = 676;
                break;
            case 6:
                this.type = 1119;
                break;
        }
        this.label = label;
        this.index = index;
        this.slot = slot;
    }

    public Member(int id, byte type, String label, boolean enabled)
    {
        this.id = id;
        this.enabled = enabled;
        switch(type)
        {
            case 0:
                this.type = 647;
                break;
            case 1:
                this.type = 1182;
                break;
            case 2:
                this.type = 1181;
                break;
            case 3:
                this.type = 643;
                break;
            case 4:
                this.type = 645;
                break;
            case 5:
                this.type = 676;
                break;
            case 6:
                this.type = 1119;
                break;
        }
        this.label = label;
        // A member of the current registry points straight at it and skips the store lookup.
        if(id == Registry.instance().key)
        {
            parent = Registry.instance();
            return;
        }
        parent = Store.find(id);
    }
    
    // Re-resolves the parent of every stored entry that is not owned by the current registry
    public static void refresh()
    {
        for(int i = 0; i < Store.entries.size(); i++)
        {
            Member e = (Member) Store.entries.elementAt(i);
            // Members of the current registry keep their parent; others are looked up again, so a
            // change in Store takes effect.
            if(e.id != Registry.instance().key)
            {
                e.parent = Store.find(e.id);
            }
        }
    }

    public static void detach(int id)
    {
        for(int i = 0; i < Store.entries.size(); i++)
        {
            Member e = (Member) Store.entries.elementAt(i);
            // Only the first match is cleared; later members with the same id keep their parent.
            if(e.id == id)
            {
                e.parent = null;
                return;
            }
        }
    }
    
}
