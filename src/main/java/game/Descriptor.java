/*
 * Wraps an LCDUI font and splits text into lines that fit a pixel width. find scans the text once,
 * measuring from the current line start, and keeps the last space as the break point.
 */
package game;

import java.util.Vector;

import javax.microedition.lcdui.Font;

// A font that splits texts into lines no wider than a width in pixels.
public class Descriptor {
    /**
     * The plain and bold small system fonts; LABELS is the same object as fallback.
     */
    public static final Descriptor fallback = new Descriptor(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
    public static final Descriptor INSTANCE = new Descriptor(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
    public static final Descriptor LABELS = fallback;

    public final Font font;

    public Descriptor(Font font) {
        this.font = font;
    }

    // Breaks at the last space that fits, and at newlines; a word wider than the width is cut.
    public final String[] find(String text, int width) {
        Vector lines = new Vector();
        int start = 0;
        int space = -1;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\n') {
                lines.addElement(text.substring(start, i));
                start = i + 1;
                space = -1;
                continue;
            }
            if (c == ' ') {
                space = i;
            }
            // Measures from the line start through character i. Example with 6px characters and
            // width 20: in "ab cd", the measure reaches 24 at 'c', so "ab" is emitted and the new
            // line starts at "cd".
            if (font.substringWidth(text, start, i + 1 - start) > width) {
                if (space > start) {
                    lines.addElement(text.substring(start, space));
                    start = space + 1;
                } else if (i > start) {
                    lines.addElement(text.substring(start, i));
                    start = i;
                }
                space = -1;
            }
        }
        // Empty text gives an empty array, and a trailing newline adds no empty last line.
        if (start < text.length()) {
            lines.addElement(text.substring(start));
        }
        String[] result = new String[lines.size()];
        lines.copyInto(result);
        return result;
    }
}
