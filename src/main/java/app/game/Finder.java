package app.game;

import game.Descriptor;

import javax.microedition.lcdui.Font;

// The chat font: splits a text into lines no wider than a width in pixels.
public final class Finder extends Descriptor {
    public static final Finder instance = new Finder();

    private Finder() {
        // A fixed small plain system font, so the split width matches lines drawn in that font.
        super(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
    }

    public final ItemList search(String text, int width) {
        // Each line find yields becomes one list element, in order.
        String[] lines = find(text, width);
        ItemList list = new ItemList();
        for (int i = 0; i < lines.length; i++) {
            list.addElement(lines[i]);
        }
        return list;
    }
}
