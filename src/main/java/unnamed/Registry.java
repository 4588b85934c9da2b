package unnamed;

import javax.microedition.lcdui.Font;

// The package's fonts: find(text, width) splits a text into lines no wider than width pixels.
public final class Registry extends game.Descriptor {
    public static final Registry DEFAULT = new Registry(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
    public static final Registry NAMES = new Registry(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
    public static final Registry ALIASES = DEFAULT;

    Registry(Font font) {
        super(font);
    }

    // The lines of find as a list.
    final LineList wrap(String text, int width) {
        LineList lines = new LineList();
        String[] found = find(text, width);
        for (int i = 0; i < found.length; i++) {
            lines.addElement(found[i]);
        }
        return lines;
    }
}
