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
    private TextInputHandler label;
    private final TextBox box;

    MenuCommandListener(final TextInputHandler label, final TextBox box) {
        this.label = label;
        this.box = box;
    }

    // The confirm command hands the entered text over; every command returns to the main canvas.
    @Override
    public final void commandAction(final Command command, final Displayable displayable) {
        // Commands are matched by label text, so any command whose label equals the confirm label
        // submits the entry.
        if (command.getLabel().equals(Labels.confirm)) {
            label.handleText(this.box.getString());
        }
        Display.getDisplay(GameMidlet.instance).setCurrent(GameCanvas.instance);
        GameCanvas.instance.setFullScreenMode(true);
        // Set last, after the text is handled, and set on cancel too.
        label.inputClosed = true;
    }
}
