package unnamed;

public final class Util {
    // The text with each mark replaced by the value.
    public static String join(String text, String mark, String value) {
        int i = 0;
        while ((i = text.indexOf(mark, i)) >= 0) {
            text = text.substring(0, i) + value + text.substring(i + mark.length());
            // Skips past the inserted value. For example, join("a#b#", "#", "1") gives "a1b1".
            i += value.length();
        }
        return text;
    }
}
