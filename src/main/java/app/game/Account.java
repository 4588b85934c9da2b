package app.game;

// The account the login loop logs in with.
public final class Account {
    /**
     * Empty until MainMenu.login copies the fields in; the login loop reads them on each pass.
     */
    public static String username = "";
    public static String password = "";
}
