package app.game;

// The notice the game screen shows.
public final class Notice {
    public static String text = "";

    public static void show(String message) {
        // Replaces any earlier notice.
        text = message;
    }
}
