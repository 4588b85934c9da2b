package com.kitakeyos.ninja;

import org.microemu.MIDletBridge;

// Starts MicroEmulator headless once in this JVM, so that lcdui images, fonts, displays and the
// record store work, and gives the test's class loader its own GameMidlet and main canvas.
public final class Emulator {
    private static boolean started;

    public static synchronized void start() throws Exception {
        if (started) {
            return;
        }
        // Set before the emulator starts, so a start that throws is never retried in this JVM.
        started = true;
        org.microemu.app.Headless.main(new String[] {GameMidlet.class.getName()});
        // Headless.main can return before the emulator has made its MIDlet, so poll until it
        // exists.
        while (MIDletBridge.getCurrentMIDlet() == null) {
            Thread.sleep(50L);
        }
        // The emulator's MIDlet comes from its own class loader; tests read these instances
        // instead.
        GameMidlet.instance = new GameMidlet();
        GameCanvas.instance = new GameCanvas();
    }
}
