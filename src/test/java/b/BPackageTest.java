/*
 * Checks the short-keyed entry table, the rows a Stepper draws in each mode, and the text box
 * listener's confirm and cancel. The rows helper records each drawRegion call as its source row
 * and target position, and the Stepper, listener and display tests start the emulator first.
 */
package b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.kitakeyos.ninja.Emulator;
import com.kitakeyos.ninja.GameCanvas;
import com.kitakeyos.ninja.GameMidlet;

import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextBox;

import org.junit.Test;

public class BPackageTest {
    @Test
    public void registryFindsEntriesAndValuesByShortKey() {
        Entry entry = new Entry();
        entry.id = 300;
        entry.value = 7;
        EntryTable.register(entry);
        assertSame(entry, EntryTable.find((short) 300));
        assertEquals(7, EntryTable.findValue((short) 300));
        // A key that was never registered gives null.
        assertNull(EntryTable.find((short) 301));
    }

    /**
     * Each call draws before it advances, so the first recorded row is the starting frame.
     */
    private static Vector rows(int type, int calls) throws Exception {
        Emulator.start();
        final Vector rows = new Vector();
        Stepper stepper = new Stepper(10, 20, type);
        Peer peer = new Peer(null) {
            public void drawRegion(Image image, int x, int y, int w, int h, int t, int dx, int dy, int anchor) {
                rows.addElement(y + "," + dx + "," + dy);
            }
        };
        for (int i = 0; i < calls; i++) {
            stepper.draw(peer);
            stepper.advance();
        }
        return rows;
    }

    @Test
    public void stepperDrawsTheStripRowOfItsFrame() throws Exception {
        // Mode 0 moves on every call, the others on every second call.
        assertEquals("[0,10,20, 3,10,20, 6,10,20]", rows(0, 3).toString());
        // Mode 1 steps 20 rows and draws at 10,20; mode 3 steps 8 rows and draws at 30,24; mode 6
        // draws nothing in two calls.
        assertEquals("[0,10,20, 0,10,20, 20,10,20, 20,10,20, 40,10,20]", rows(1, 5).toString());
        assertEquals("[0,30,24, 0,30,24, 8,30,24, 8,30,24]", rows(3, 4).toString());
        assertEquals("[]", rows(6, 2).toString());
    }

    @Test
    public void confirmHandsTheTextOverAndCancelKeepsIt() throws Exception {
        Emulator.start();
        InputHandler field = new InputHandler("account");
        TextBox box = new TextBox("account", "", 50, 0);
        TextBoxCommandListener listener = new TextBoxCommandListener(field, box);
        box.setString("ninja");
        listener.commandAction(new Command(Texts.CONFIRM, Command.OK, 1), box);
        assertEquals("ninja", field.text);
        // The switch back to the canvas is checked only after 300 ms.
        Thread.sleep(300L);
        assertSame(GameCanvas.instance, Display.getDisplay(GameMidlet.instance).getCurrent());
        box.setString("other");
        Display.getDisplay(GameMidlet.instance).setCurrent(box);
        // Cancel keeps the confirmed text even though the box now holds other, and the canvas is
        // shown again as well.
        listener.commandAction(new Command(Texts.CANCEL, Command.BACK, 2), box);
        assertEquals("ninja", field.text);
        Thread.sleep(300L);
        assertSame(GameCanvas.instance, Display.getDisplay(GameMidlet.instance).getCurrent());
    }
}
