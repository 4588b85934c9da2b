package unnamed;

// The package's access to the program's one connection.
public final class Session {
    private static final Session instance = new Session();
    public final Sender sender = new Sender();

    public static Session getInstance() {
        return instance;
    }
}
