package unnamed;

// A place on the map.
public final class Cell {
    public int col;
    public int row;
}
