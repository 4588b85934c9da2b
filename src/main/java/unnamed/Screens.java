package unnamed;

public final class Screens {
    // The name of the character to play.
    public static String main = "";
}
