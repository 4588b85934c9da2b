package unnamed;

// The account to log in with.
public final class ClientConfig {
    /**
     * Both start empty, not null.
     */
    public static String platform = "";
    public static String channel = "";
}
