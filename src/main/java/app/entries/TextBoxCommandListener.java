/*
 * Reacts to commands on a text-entry TextBox for an InputScreen: the confirm command passes the
 * typed text on, and every command restores the full-screen game canvas and flags the input as
 * closed.
 */
package app.entries;

import com.kitakeyos.ninja.GameCanvas;
import com.kitakeyos.ninja.GameMidlet;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;

public final class TextBoxCommandListener
implements CommandListener {
    private InputScreen screen;
    private final TextBox textBox;

    TextBoxCommandListener(InputScreen screen, TextBox textBox) {
        this.screen = screen;
        this.textBox = textBox;
    }

    public final void commandAction(Command command, Displayable displayable) {
        // Only the confirm command hands the entered text back to the screen
        if (command.getLabel().equals(Texts.confirmLabel)) {
            this.screen.submitText(this.textBox.getString());
        }
        // Runs for any command, not just confirm, so every command leaves the text box.
        Display.getDisplay(GameMidlet.instance).setCurrent(GameCanvas.instance);
        GameCanvas.instance.setFullScreenMode(true);
        // Set after submitText, so closure is flagged only once any text is delivered.
        this.screen.inputClosed = true;
    }
}
