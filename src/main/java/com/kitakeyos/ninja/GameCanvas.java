/*
 * Runs the frame loop on its own thread. Each pass updates the current Screen, counts the frame,
 * asks for a repaint and sleeps 100 ms. paint() and keyPressed() forward to Screen.current, so
 * switching screens only means replacing that field. The loop ends when running is cleared or the
 * thread is interrupted.
 */
package com.kitakeyos.ninja;

import app.game.LanguageMenu;
import app.game.MainMenu;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;

// The main canvas: paints the current screen and runs one frame every 100 ms.
public final class GameCanvas extends Canvas implements Runnable {
    public static GameCanvas instance;
    public static Screen mainMenu = new MainMenu();
    public static Screen languageMenu = new LanguageMenu();
    /**
     * Cleared by GameMidlet.destroyApp; it is read by the frame thread at the top of each pass.
     */
    static boolean running = true;

    // Brings the main canvas back in full-screen mode.
    public static void activate() {
        Display.getDisplay(GameMidlet.instance).setCurrent(instance);
        instance.setFullScreenMode(true);
    }

    public final void run() {
        while (running) {
            Screen.tick();
            // Runs once per pass, about ten times a second.
            Game.state++;
            repaint();
            try {
                Thread.sleep(100L);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    protected final void paint(Graphics g) {
        g.setColor(0);
        // Clears to black first, so a screen with an empty paint() shows a black canvas.
        g.fillRect(0, 0, getWidth(), getHeight());
        if (Screen.current != null) {
            Screen.current.paint(g);
        }
    }

    protected final void keyPressed(int keyCode) {
        if (Screen.current != null) {
            Screen.current.keyPressed(keyCode);
        }
    }
}
