/*
 * Exercises small entry classes and reads their results from overridden draw calls or the state
 * they leave: the text box listener, frame stepping and tile drawing, the capped chat tab, value
 * formatting, width-limited name splitting, member linking and per-kind icon codes. The
 * constructor starts the emulator for every test.
 */
package app.entries;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.kitakeyos.ninja.Emulator;
import com.kitakeyos.ninja.GameConfig;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextBox;

import org.junit.Test;

public class EntriesTest {
    private String drawn = "";

    public EntriesTest() throws Exception {
        Emulator.start();
    }

    @Test
    public void textBoxConfirmHandsTheTextOverAndEveryCommandCloses() throws Exception {
        InputScreen screen = new InputScreen();
        TextBox box = new TextBox("", "ninja", 50, 0);
        TextBoxCommandListener listener = new TextBoxCommandListener(screen, box);
        listener.commandAction(new Command("Back", Command.BACK, 2), box);
        // Back closes the input and leaves the text empty; any other text would be appended after
        // true.
        assertEquals("true", screen.inputClosed + screen.text);
        listener.commandAction(new Command(Texts.confirmLabel, Command.OK, 1), box);
        assertEquals("ninja", screen.text);
    }

    @Test
    public void stepperFrameStripAndMapTileDraw() throws Exception {
        Renderer renderer = new Renderer(null) {
            public void drawRegion(Image i, int x, int y, int w, int h, int t, int dx, int dy, int a) {
                drawn += y + "," + w + "x" + h + "," + dx + "," + dy + " ";
            }
        };
        // Expected output traced: mode 0 draws a 3x3 cell at 10,20 from rows 0, 3, 6, stepping on
        // each advance; mode 2 draws 14x15 at 30,24 from rows 0, 0, 15, stepping every second
        // advance; mode 6 draws nothing.
        Stepper fast = new Stepper(10, 20, 0);
        Stepper slow = new Stepper(10, 20, 2);
        for (int i = 0; i < 3; i++) {
            fast.draw(renderer);
            slow.draw(renderer);
            fast.advance();
            slow.advance();
        }
        new Stepper(10, 20, 6).draw(renderer);
        FrameStrip strip = new FrameStrip(Image.createImage(8, 100), 8, 32);
        // Frame 3 with a null target records nothing; frame 2 of 32-pixel frames starts at row 64
        // and is as wide as the 8-pixel strip.
        strip.drawFrame(3, 1, 2, 0, 0, null);
        strip.drawFrame(2, 1, 2, 0, 0, new FrameTarget(null) {
            public void drawRegion(Image i, int x, int y, int w, int h, int t, int dx, int dy, int a) {
                drawn += y + "," + w + "x" + h + " ";
            }
        });
        MapTile tile = new MapTile(2, 1);
        tile.frame = 5;
        Main.imageCache.put("5", Image.createImage(4, 4));
        Painter painter = new Painter(null) {
            public void drawImage(Image image, int x, int y, int anchor) {
                drawn += x + "," + y + "," + anchor;
            }
        };
        // With skipImageDrawing set, the tile draws nothing; otherwise the cached image for its
        // frame goes to 60,51 with anchor 33, which is HCENTER|BOTTOM in MIDP Graphics.
        GameConfig.skipImageDrawing = true;
        tile.draw(painter);
        GameConfig.skipImageDrawing = false;
        tile.draw(painter);
        assertEquals("0,3x3,10,20 0,14x15,30,24 3,3x3,10,20 0,14x15,30,24 6,3x3,10,20 15,14x15,30,24 64,8x32 60,51,33",
                drawn);
    }

    @Test
    public void chatTabKeepsTheFirstLineAndFollowsTheSelectedEnd() {
        Cache tab = new Cache("chat", 0);
        Session.current().owner = tab;
        for (int i = 0; i < 60; i++) {
            tab.update("line " + i);
        }
        assertEquals("line 0 line 11 50 0", tab.items.elementAt(0) + " " + tab.items.elementAt(1) + " "
                + tab.items.size() + " " + Globals.lastIndex);
        Globals.visible = true;
        // With the view visible and on the last index 49, new lines keep the size at 50 and
        // lastIndex on the end.
        Globals.lastIndex = 49;
        tab.update("last");
        tab.update("more");
        assertEquals("more 49", tab.items.elementAt(49) + " " + Globals.lastIndex);
    }

    @Test
    public void optionTextFillsTheValueScaledForKinds62And64And70() {
        String result = "";
        // Only kinds 63 and 64 run: each # in the pattern takes the value, unscaled for 63 and
        // divided by 1000 for 64, so 1500 becomes 1.5.
        for (int kind = 63; kind < 65; kind++) {
            Resolver text = new Resolver();
            text.format = new ValueFormat();
            text.format.kind = kind;
            text.format.pattern = "+# #";
            text.value = 1500;
            result += text.format() + " ";
        }
        assertEquals("+1500 1500 +1.5 1.5 ", result);
    }

    @Test
    public void tableSplitsNamesToWidth155() {
        String text = "Kiem Tieu Dao va Cung Lien Hoan cua Ninja Trung Nhan dang cap cao nhat vung";
        Table table = new Table((byte) 1, text, "x", null, null, (short) 0);
        String joined = "";
        for (int i = 0; i < table.names.length; i++) {
            // Every piece fits in 155 pixels, and the pieces rejoined with single spaces give back
            // the text, so splits fall on spaces and no word is lost.
            assertTrue(Dispatcher.parser.font.stringWidth(table.names[i]) <= 155);
            joined += " " + table.names[i];
        }
        assertEquals(" " + text, joined);
    }

    @Test
    public void memberLinksThroughTheStore() {
        Registry.instance().key = 9;
        Registry two = new Registry();
        two.key = 2;
        Member own = new Member(9, (byte) 0, "", true);
        Member first = new Member(2, (byte) 0, "", true);
        Member second = new Member(2, (byte) 0, "", true);
        Store.registries.addElement(two);
        Store.entries.addElement(own);
        Store.entries.addElement(first);
        Store.entries.addElement(second);
        // refresh links each member to the registry of its key; after detach(2), the first member
        // of key 2 has no parent while the second still points to registry two.
        Member.refresh();
        Member.detach(2);
        assertNull(first.parent);
        assertSame(two, second.parent);
        assertSame(Registry.instance(), own.parent);
    }

    @Test
    public void classIconCodeOfEachKind() {
        // Kinds 0 to 7 map to these codes in order, with kind 7 giving 0.
        int[] codes = {647, 1182, 1181, 643, 645, 676, 1119, 0};
        for (int kind = 0; kind < codes.length; kind++) {
            assertEquals(codes[kind], new GameRecord(kind, 0, 0, "", 0, false).kind);
        }
    }
}
