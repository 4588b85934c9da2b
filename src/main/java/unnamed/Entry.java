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
   * This form never sets link or offset, so link stays null and offset 0.
   */
  public Entry(byte b, int i, String s, int j)
  {

    // Bytes 0 to 6 pick a tag code; any other value leaves tag at 0.
    switch(b)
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
    text = s;
    position = i;
    extra = j;
  }

  public Entry(int i, byte b, String s, boolean flag1)
  {
    offset = i;
    flag = flag1;
    switch(b)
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
    text = s;
    // the current owner is linked directly, any other is looked up in the store
    if(i == Owner.current().offset)
    {
      link = Owner.current();
      return;
    } else
    {
      link = Store.findOwner(i);
      return;
    }
  }


  public static void remove(int offset)
  {

    for(int i = 0; i < Store.items.size(); i++)
    {
      Entry entry = (Entry)Store.items.elementAt(i);
      // Only the first entry with a matching offset has its link cleared, and it stays in
      // Store.items.
      if(entry.offset == offset)
      {
        entry.link = null;
        return;
      }
    }

  }

  public static void clearAll()
  {

    // re-resolve the link of every entry not belonging to the current owner
    for(int i = 0; i < Store.items.size(); i++)
    {
      Entry entry = (Entry)Store.items.elementAt(i);
      // Entries of the current owner keep their existing link.
      if(entry.offset != Owner.current().offset)
      {
        entry.link = Store.findOwner(entry.offset);
      }
    }

  }
}
