/*
 * Three rows: the account text, the password drawn as one star per character, and the login
 * command, with the notice below them. Up and down move the mark with wrap-around. Fire opens the
 * marked field's input, or on the third row copies both fields into Account and starts the login
 * loop.
 */
package app.game;

import b.InputHandler;

import com.kitakeyos.ninja.GameCanvas;
import com.kitakeyos.ninja.Screen;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

// The main menu: the account and password fields and the login command; fire on the marked row
// edits the field or logs in.
public final class MainMenu extends Screen {
    final InputHandler account = new InputHandler("T\u00e0i kho\u1ea3n");
    final InputHandler password = new InputHandler("M\u1eadt kh\u1ea9u");
    private int index;

    public final void update() {
    }

    public final void paint(Graphics g) {
        g.setColor(0xffffff);
        g.drawString((index == 0 ? "> " : "  ") + account.title + ": " + account.text, 2, 20, Graphics.TOP | Graphics.LEFT);
        g.drawString((index == 1 ? "> " : "  ") + password.title + ": " + stars(password.text.length()), 2, 40, Graphics.TOP | Graphics.LEFT);
        g.drawString((index == 2 ? "> " : "  ") + "\u0110\u0103ng nh\u1eadp", 2, 60, Graphics.TOP | Graphics.LEFT);
        g.drawString(Notice.text, 2, 80, Graphics.TOP | Graphics.LEFT);
    }

    private static String stars(int count) {
        StringBuffer text = new StringBuffer();
        for (int i = 0; i < count; i++) {
            text.append('*');
        }
        return text.toString();
    }

    public final void keyPressed(int keyCode) {
        int action = GameCanvas.instance.getGameAction(keyCode);
        if (action == Canvas.UP) {
            // Adding 2 modulo 3 steps back one row without going negative, so row 0 goes to row 2.
            index = (index + 2) % 3;
        } else if (action == Canvas.DOWN) {
            // Row 2 wraps to row 0.
            index = (index + 1) % 3;
        } else if (action == Canvas.FIRE) {
            if (index == 0) {
                account.open();
            } else if (index == 1) {
                password.open();
            } else {
                login();
            }
        }
    }

    // Copies the fields into the account and starts the login loop.
    final void login() {
        // The texts are copied when login is pressed; later edits reach Account only through
        // another login.
        Account.username = account.text;
        Account.password = password.text;
        // Each call starts a new login thread, so pressing login twice runs two loops.
        GameSession.start();
    }
}
