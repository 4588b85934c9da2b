package unnamed;

import app.game.Service;

public final class ItemHandler {
    private static final ItemHandler instance = new ItemHandler();

    public static ItemHandler getInstance() {
        return instance;
    }

    // Asks the server to pick up the item.
    public final void handle(int id) {
        Service.getInstance().pickItem(id);
    }
}
