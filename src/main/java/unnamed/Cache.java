package unnamed;

final public class Cache {
  public String       name;
  public int          index;
  public LineList     items = new LineList();
  public long         stamp = 0;

  public Cache(String name, int index) {
    this.name = name;
    this.index = index;
  }

  // Drops lines after the first one until at most 50 remain.
  final void trim() {
    while (items.size() > 50) {
      // Index 1, not 0, so the first line always stays.
      items.removeElementAt(1);
    }
  }

  public final void push(String value) {
    // Checked before appending, because once the new lines are added, items.size() - 1 no longer
    // matches the old scroll position.
    boolean shifted = false;
    // Keep following the end if the view is showing this entry's last line.
    if (Console.visible
        && Tabs.getSelected()
                    .getEntry()
                == this
        && Console.scrollPosition
            == items.size() - 1) {
      shifted = true;
    }
    // Wrapped at width 160. Each resulting line is appended in order.
    LineList fresh = Fonts.defaultFont.wrap(value,160);
    for (int k = 0; k < fresh.size(); k++) items.addElement(fresh.elementAt(k));
    if (shifted) {
      Console.getView()
                .scrollToEnd();
    }
    // Trimming runs last, so one push may briefly hold over 50 lines.
    trim();
  }
}
