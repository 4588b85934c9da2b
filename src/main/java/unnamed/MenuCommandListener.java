/*
 * Listens for commands on a text box, passing its contents to a shared input handler and then
 * restoring the full-screen game canvas.
 */
package unnamed;

import com.kitakeyos.ninja.GameCanvas;
import com.kitakeyos.ninja.GameMidlet;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;

public final class MenuCommandListener implements CommandListener
{
    private TextInputHandler input;
    private final TextBox box;

    MenuCommandListener(final TextInputHandler input, final TextBox box) {
        this.input = input;
        this.box = box;
    }

    // The confirm command hands the entered text over; every command returns to the main canvas.
    @Override
    public final void commandAction(final Command command, final Displayable displayable) {
        // Commands are matched by label text, so any other label just closes the box.
        if (command.getLabel().equals(Labels.confirm)) {
            input.handleText(this.box.getString());
        }
        Display.getDisplay(GameMidlet.instance).setCurrent(GameCanvas.instance);
        // Full-screen mode is set again once the canvas is current.
        GameCanvas.instance.setFullScreenMode(true);
        // Set last, after any text was handled and the display switched.
        input.inputClosed = true;
    }
}
