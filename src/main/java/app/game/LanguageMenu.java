/*
 * Two rows, 20 pixels apart from y 20, with the marked row shown with "> ".
 */
package app.game;

import com.kitakeyos.ninja.GameCanvas;
import com.kitakeyos.ninja.Screen;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

// The language menu: fire stores the marked language as indLanguage and shows the main menu.
public final class LanguageMenu extends Screen {
    private static final String[] LANGUAGES = {"Ti\u1ebfng Vi\u1ec7t", "English"};
    private int index;

    public final void update() {
    }

    public final void paint(Graphics g) {
        g.setColor(0xffffff);
        for (int i = 0; i < LANGUAGES.length; i++) {
            g.drawString((index == i ? "> " : "  ") + LANGUAGES[i], 2, 20 + 20 * i, Graphics.TOP | Graphics.LEFT);
        }
    }

    public final void keyPressed(int keyCode) {
        int action = GameCanvas.instance.getGameAction(keyCode);
        if (action == Canvas.UP || action == Canvas.DOWN) {
            // 1 - index swaps 0 and 1, so up and down both move to the other row.
            index = 1 - index;
        } else if (action == Canvas.FIRE) {
            // The stored value is 0 for Tiếng Việt and 1 for English.
            Storage.writeInt("indLanguage", index);
            GameCanvas.mainMenu.activate();
        }
    }
}
