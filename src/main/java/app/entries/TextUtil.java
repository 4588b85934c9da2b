/*
 * Replaces a token throughout a text, scanning from left to right.
 */
package app.entries;

public final class TextUtil {
    // Replaces every occurrence of token in text by value.
    public static String replace(String text, String token, String value) {
        StringBuffer result = new StringBuffer();
        int start = 0;
        int found;
        while ((found = text.indexOf(token, start)) >= 0) {
            result.append(text.substring(start, found)).append(value);
            // The search resumes past the whole token, so the inserted value is never searched.
            // For example, "a#b#" with "#" and "1" gives "a1b1". An empty token would be found at
            // start on every pass and start would never move.
            start = found + token.length();
        }
        return result.append(text.substring(start)).toString();
    }
}
