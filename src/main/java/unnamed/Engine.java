package unnamed;

import app.game.Service;

public final class Engine {
    // Asks the server to return the quest.
    public static void start() {
        Service.getInstance().returnQuest();
    }
}
