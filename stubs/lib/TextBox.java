package lib;

/**
 * Stand-in for the phone runtime's text box; it is MicroEmulator's javax.microedition.lcdui.TextBox.
 */
public class TextBox extends javax.microedition.lcdui.TextBox {
    public TextBox(String title, String text, int maxSize, int constraints) {
        super(title, text, maxSize, constraints);
    }
}
