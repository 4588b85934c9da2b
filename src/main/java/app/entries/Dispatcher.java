package app.entries;

import javax.microedition.lcdui.Font;

import game.Descriptor;

// The package's font: splits a text into lines no wider than a width in pixels.
public final class Dispatcher extends Descriptor {
    public static final Dispatcher DEFAULT = new Dispatcher(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
    public static final Dispatcher parser = new Dispatcher(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
    public static final Dispatcher aliasParser = DEFAULT;

    private Dispatcher(Font font) {
        super(font);
    }

    public final String[] split(String text, int width) {
        return find(text, width);
    }
}
