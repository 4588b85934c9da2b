/*
 * Handles the MIDlet lifecycle. The first startApp() creates the canvas, activates the menu and
 * starts the frame thread. Later calls only bring the canvas back, so no second loop is started.
 */
package com.kitakeyos.ninja;

import app.game.MenuScreen;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public final class GameMidlet extends MIDlet {
    public static GameMidlet instance;
    public static boolean screenChanged;
    public static String server;

    protected final void startApp() {
        instance = this;
        // Guards against a second frame thread when the platform calls startApp again after a
        // pause.
        if (GameCanvas.instance == null) {
            GameCanvas.instance = new GameCanvas();
            new MenuScreen().activate();
            new Thread(GameCanvas.instance).start();
        }
        GameCanvas.instance.setFullScreenMode(true);
        Display.getDisplay(this).setCurrent(GameCanvas.instance);
    }

    protected final void pauseApp() {
    }

    protected final void destroyApp(boolean unconditional) {
        // Ends the frame loop after its current pass.
        GameCanvas.running = false;
    }
}
