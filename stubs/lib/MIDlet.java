package lib;

/**
 * Stand-in for the phone runtime's MIDlet base class that the program is written against; it
 * hands on to MicroEmulator's javax.microedition.midlet.MIDlet.
 */
public abstract class MIDlet extends javax.microedition.midlet.MIDlet {
}
