package app.game;

/**
 * Read by the login loop on every pass, after the login request.
 */
public final class CharacterList {
    // The name of the character the login loop chooses.
    public static String selected = "";
}
