package unnamed;

import app.game.Service;

// The own position on the map.
public final class WorldMap {
    private static final Cell self = new Cell();

    public static Cell center() {
        return self;
    }

    // Moves there.
    public static void mark(int col, int row) {
        self.col = col;
        self.row = row;
        // The cell is updated before the server is told, so center already holds the new place.
        Service.getInstance().move(col, row);
    }
}
