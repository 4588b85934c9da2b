/*
 * Edits a title and text pair in a native TextBox. open() shows the box with the current text, and
 * its listener reports the result back through onInput().
 */
package b;

import com.kitakeyos.ninja.GameMidlet;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

// A text field: open() edits its text in a text box, the confirmed text is kept.
public final class InputHandler {
    public final String title;
    public String text = "";

    public InputHandler(String title) {
        this.title = title;
    }

    public final void open() {
        // The box starts with the current text and accepts at most 50 characters of any kind.
        TextBox textBox = new TextBox(title, text, 50, TextField.ANY);
        textBox.addCommand(new Command(Texts.CONFIRM, Command.OK, 1));
        textBox.addCommand(new Command(Texts.CANCEL, Command.BACK, 2));
        // The listener gets both this handler and the box, so it can pass the entered text back.
        textBox.setCommandListener(new TextBoxCommandListener(this, textBox));
        Display.getDisplay(GameMidlet.instance).setCurrent(textBox);
    }

    final void onInput(String text) {
        this.text = text;
    }
}
