package app.game;

// Holds the program's one connection to the game server.
public final class Session {
    private static final Session instance = new Session();
    /**
     * Made with the Session, so every Service call shares this one connection.
     */
    public final NetworkClient connection = new NetworkClient();

    public static Session getInstance() {
        return instance;
    }
}
