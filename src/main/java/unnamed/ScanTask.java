/*
 * Walks rows 15 through 29, skipping the current Grid.row, and for each row with a cell at index
 * 13 marks that cell if it is far out, advances the grid and pauses.
 */
package unnamed;

public final class ScanTask
  implements Runnable
{
  ScanTask()
  {
  }

  public final void run()
  {
    for (int i = 15; i < 30; i++)
    {
      Cell cell;
      if ((Grid.row != i) && ((cell = Board.cellAt(13)) != null))
      {
        // Marks only cells more than 22 from the map center on either axis; a column offset of 23
        // marks, 22 does not.
        if ((Math.abs(cell.col - WorldMap.center().col) > 22) || (Math.abs(cell.row - WorldMap.center().row) > 22))
       
          WorldMap.mark(cell.col, cell.row);
        View.slot().slot(i, -1);
        Grid.advance();
        try
        {
          // Waits 100 ms after each processed row before the exit check.
          Thread.sleep(100L);
        }
        catch (InterruptedException e)
        {
        }
      }
      // Stop as soon as any active entry has a positive count and a nonzero score
      for (int j = 0; j < Board.cells.size(); j++)
      {
        Entry entry;
        if (((entry = (Entry)Board.cells.elementAt(j)).active) && (entry.count > 0) && (entry.score != 0))
          return;
      }
    }
  }
}
