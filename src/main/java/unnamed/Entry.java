/*
 * Entry records hold a numeric tag chosen by a kind code, plus text and either a position and
 * extra value or an owner offset with a linked Owner. The static helpers scan Store.items, casting
 * each element to Entry, to clear or re-resolve links by offset.
 */
package unnamed;

public final class Entry {

  public Owner link;
  public int offset;
  public int position;
  public short tag;
  public String text;
  public int extra;
  public boolean flag;
  public boolean active;
  public int count;
  public int score;

  /**
   * This constructor leaves offset at 0 and link at null, so unlink(0) and relink treat such
   * entries as belonging to offset 0.
   */
  public Entry(byte kind, int position, String text, int extra)
  {

    // Kinds outside 0 to 6 leave tag at its default 0; for example kind 2 yields 1181.
    switch(kind)
    {
      case 0:
        tag = 647;
        break;
      case 1:
        tag = 1182;
        break;
      case 2:
        tag = 1181;
        break;
      case 3:
        tag = 643;
        break;
      case 4:
        tag = 645;
        break;
      case 5:
        tag = 676;
        break;
      case 6:
        tag = 1119;
        break;
      default:
        break;
    }
    this.text = text;
    this.position = position;
    this.extra = extra;
  }

  public Entry(int offset, byte kind, String text, boolean flag)
  {
    this.offset = offset;
    this.flag = flag;
    switch(kind)
    {
      case 0:
        tag = 647;
        break;
      case 1:
        tag = 1182;
        break;
      case 2:
        tag = 1181;
        break;
      case 3:
        tag = 643;
        break;
      case 4:
        tag = 645;
        break;
      case 5:
        tag = 676;
        break;
      case 6:
        tag = 1119;
        break;
      default:
        break;
    }
    this.text = text;
    // the current owner is linked directly, any other is looked up in the store
    if(offset == Owner.current().offset)
    {
      link = Owner.current();
      return;
    } else
    {
      link = Store.findOwner(offset);
      return;
    }
  }


  /**
   * Only the first entry whose offset matches is cleared; later entries with the same offset keep
   * their link.
   */
  public static void unlink(int offset)
  {

    for(int i = 0; i < Store.items.size(); i++)
    {
      Entry entry = (Entry)Store.items.elementAt(i);
      if(entry.offset == offset)
      {
        entry.link = null;
        return;
      }
    }

  }

  public static void relink()
  {

    // re-resolve the link of every entry not belonging to the current owner
    for(int i = 0; i < Store.items.size(); i++)
    {
      Entry entry = (Entry)Store.items.elementAt(i);
      if(entry.offset != Owner.current().offset)
      {
        entry.link = Store.findOwner(entry.offset);
      }
    }

  }
}
