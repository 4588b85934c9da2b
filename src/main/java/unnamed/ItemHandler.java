package unnamed;

import java.io.IOException;

import app.game.Service;

public final class ItemHandler {
    private static final ItemHandler instance = new ItemHandler();

    public static ItemHandler getInstance() {
        return instance;
    }

    // Asks the server to pick up the item.
    public final void handle(int id) {
        Message message = new Message(Service.PICK_ITEM);
        try {
            message.writer.writeShort(id);
            Session.getInstance().sender.sendMessage(message);
        } catch (IOException e) {
        } finally {
            message.cleanup();
        }
    }
}
