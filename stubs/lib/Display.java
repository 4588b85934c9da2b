package lib;

/**
 * Stand-in for the phone runtime's display access; it hands on to MicroEmulator's
 * javax.microedition.lcdui.Display.
 */
public final class Display {
    public static javax.microedition.lcdui.Display getDisplay(javax.microedition.midlet.MIDlet midlet) {
        return javax.microedition.lcdui.Display.getDisplay(midlet);
    }
}
