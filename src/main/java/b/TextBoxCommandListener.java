/*
 * Handles commands from a text box: on the confirming command it passes the box's string to the
 * input handler, then shows the game canvas again in full-screen mode and sets the screen-changed
 * flag.
 */
package b;

import com.kitakeyos.ninja.GameCanvas;
import com.kitakeyos.ninja.GameMidlet;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;

public final class TextBoxCommandListener implements CommandListener {
    private InputHandler owner;
    private final TextBox textBox;

    TextBoxCommandListener(InputHandler owner, TextBox textBox) {
        this.owner = owner;
        this.textBox = textBox;
    }

    public final void commandAction(Command c, Displayable d) {
        // Only the confirming command hands the entered text back to the owner
        if (c.getLabel().equals(Texts.CONFIRM)) {
            this.owner.onInput(this.textBox.getString());
        }
        // This runs for every command, confirming or not, so the game canvas always returns.
        Display.getDisplay(GameMidlet.instance).setCurrent(GameCanvas.instance);
        GameCanvas.instance.setFullScreenMode(true);
        GameMidlet.screenChanged = true;
    }
}
