/*
 * Runs unit checks on many client classes inside the headless emulator: menu start-up, text entry,
 * option text, chat scrolling, registries, drawing helpers, a cooldown overlay, SMS sending and
 * clamped selection. The Painter subclass logs its drawRegion, setColor and drawFrame calls into
 * drawn, so each assertion compares the sequence of calls as text. Tests share static fields such
 * as Screen.current, Console.scrollPosition and GameConfig.skipImageDrawing, so a value one test
 * leaves set stays in place for any test that runs after it.
 */
package unnamed;

import static org.junit.Assert.*;

import com.kitakeyos.ninja.*;
import java.util.*;
import java.util.concurrent.*;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextBox;
import org.junit.*;

public class PackageTest {
    /**
     * JUnit 4 builds a new instance for each test, so drawn starts empty every time.
     */
    private final Vector drawn = new Vector();
    private final Painter g = new Painter(null) {
        public void drawRegion(Image image, int x, int y, int w, int h, int t, int dx, int dy, int anchor) {
            drawn.addElement(y + "," + dx + "," + dy);
        }

        public void setColor(int color) {
            drawn.addElement(Integer.toHexString(color));
        }

        public void drawFrame(int x, int y, int w, int h) {
            drawn.addElement(x + "," + y + "," + w + "x" + h);
        }
    };

    @BeforeClass
    public static void start() throws Exception {
        // Done once for the class so every test has lcdui images, displays and the record store;
        // Emulator.start ignores repeated calls.
        Emulator.start();
    }

    @Test
    public void logoShowsLanguageMenuUntilOneIsStored() {
        // With -1 stored, six updates leave no current screen and the seventh shows the language
        // menu. Once 0 is stored, the next update shows the main menu instead.
        app.game.Storage.writeInt("indLanguage", -1);
        Screen main = GameCanvas.mainMenu = new Menu();
        Screen language = GameCanvas.languageMenu = new Menu();
        for (int i = 0; i < 6; i++) {
            main.update();
        }
        assertNull(Screen.current);
        main.update();
        assertSame(language, Screen.current);
        app.game.Storage.writeInt("indLanguage", 0);
        main.update();
        assertSame(main, Screen.current);
    }

    @Test
    public void textBoxListenerKeepsConfirmedText() throws Exception {
        TextInputHandler field = new TextInputHandler();
        TextBox box = new TextBox("", "ninja", 50, 0);
        MenuCommandListener listener = new MenuCommandListener(field, box);
        // Back closes input and leaves field.text empty; only a command labelled Labels.confirm
        // copies the box's "ninja" into it.
        listener.commandAction(new Command("Back", Command.BACK, 2), box);
        assertTrue(field.inputClosed);
        assertEquals("", field.text);
        listener.commandAction(new Command(Labels.confirm, Command.OK, 1), box);
        assertEquals("ninja", field.text);
        // Gives the display time to switch back to the game canvas before the check.
        Thread.sleep(300L);
        assertSame(GameCanvas.instance, Display.getDisplay(GameMidlet.instance).getCurrent());
    }

    @Test
    public void pkBossStopsAtZeroEnergy() throws Exception {
        // Constructing BossInfo is enough; within 300 ms no screen is expected to remain current.
        new BossInfo();
        Thread.sleep(300L);
        assertNull(BaseScreen.current);
    }

    @Test
    public void optionTextPutsValueForMarkOnce() {
        // Kinds 62, 64 and 70 show 1500 as 1.5, while kind 63 shows 1500 as it is. Both # marks
        // get the value. The second getText, called after value becomes 1, still returns the text
        // built from 1500.
        int[] kinds = {62, 64, 70, 63};
        String result = "";
        for (int i = 0; i < 4; i++) {
            TokenText text = new TokenText();
            text.token = new Token();
            text.token.start = kinds[i];
            text.token.label = "+#, #";
            text.value = 1500;
            text.getText();
            text.value = 1;
            result += text.getText() + ";";
        }
        assertEquals("+1.5, 1.5;+1.5, 1.5;+1.5, 1.5;+1500, 1500;", result);
    }

    @Test
    public void chatTabFollowsEndWhileShownAndAtLastLine() {
        Cache tab = Tabs.selected.entry = new Cache("", 0);
        Console.visible = true;
        // Trace: with the console shown, pushing a and b moves the position to 1, the last index.
        // Hidden, the position stays at 2 after d is pushed. Shown again at 3, the last of four
        // lines, pushing 60 more lines ends at 49, not 63.
        Console.scrollPosition = -1;
        tab.push("a");
        tab.push("b");
        assertEquals(1, Console.scrollPosition);
        Console.scrollPosition = 0;
        tab.push("c");
        Console.visible = false;
        Console.scrollPosition = 2;
        tab.push("d");
        assertEquals(2, Console.scrollPosition);
        Console.visible = true;
        Console.scrollPosition = 3;
        for (int i = 0; i < 60; i++) {
            tab.push("line");
        }
        assertEquals(49, Console.scrollPosition);
    }

    @Test
    public void registryFindsValuesByShortKey() {
        Item item = new Item();
        item.id = 300;
        item.value = 7;
        // Lookup works by the item's short id: 300 returns value 7, and an id never registered,
        // 301, returns null.
        EntryTable.register(item);
        assertEquals(7, EntryTable.lookupValue((short) 300));
        assertNull(EntryTable.lookup((short) 301));
    }

    @Test
    public void tableSplitsNamesToWidth155() {
        String text = "Kiem Tieu Dao va Cung Lien Hoan cua Ninja Trung Nhan";
        String[] names = new Table((byte) 1, text, "", null, null, (short) 0).names;
        String joined = names[0];
        // The loop starts at 1, so only the lines after the first are checked against the
        // 155-pixel width.
        for (int i = 1; i < names.length; i++) {
            assertTrue(Registry.NAMES.font.stringWidth(names[i]) <= 155);
            joined += " " + names[i];
        }
        assertEquals(text, joined);
        assertTrue(names.length > 1);
    }

    @Test
    public void memberLinksThroughTheStore() {
        Owner.current().offset = 1;
        Owner other = new Owner();
        other.offset = 2;
        Store.owners.addElement(other);
        Entry own = new Entry(1, (byte) 0, "", false);
        Entry first = new Entry(2, (byte) 0, "", false);
        Entry second = new Entry(2, (byte) 0, "", false);
        Store.items = new Vector(Arrays.asList(own, first, second));
        // The current owner has offset 1 and the other owner offset 2. After unlink(2), the first
        // entry keyed 2 has no link and the second links to the owner with offset 2.
        Entry.unlink(2);
        assertNull(first.link);
        assertSame(other, second.link);
        Store.owners.insertElementAt(new Owner(), 0);
        ((Owner) Store.owners.elementAt(0)).offset = 2;
        own.link = null;
        // Two owners now have offset 2, and first links to the one at index 0. own, keyed 1 like
        // the current owner, stays unlinked.
        Entry.relink();
        assertSame(Store.owners.elementAt(0), first.link);
        assertNull(own.link);
    }

    @Test
    public void stepperModeOneFallsThroughEverySecondCall() {
        for (int mode = 0; mode < 2; mode++) {
            Stepper stepper = new Stepper(10, 20, mode);
            for (int i = 0; i < 3; i++) {
                stepper.render(g);
                stepper.step();
            }
        }
        // Each entry is y,dx,dy. Mode 0 draws at y 0, 3, 6 over three steps. Mode 1 draws at 0
        // twice, then at 20.
        assertEquals("[0,10,20, 3,10,20, 6,10,20, 0,10,20, 0,10,20, 20,10,20]", drawn.toString());
    }

    @Test
    public void spriteSheetDrawsFramesInRangeOnly() {
        // 16×16 frames in a 16×50 image: frame 2 draws from y = 32. Frame 3 would need y 48..64
        // and -1 is negative, so neither is drawn.
        SpriteSheet sheet = new SpriteSheet(Image.createImage(16, 50), 16, 16);
        sheet.drawFrame(2, 0, 0, 0, 0, g);
        sheet.drawFrame(3, 0, 0, 0, 0, g);
        sheet.drawFrame(-1, 0, 0, 0, 0, g);
        assertEquals("[32,0,0]", drawn.toString());
    }

    @Test
    public void spriteDrawerDrawsAtItsCellUnlessSkipped() {
        GameGraphics gg = new GameGraphics(null) {
            public void drawImage(Image image, int x, int y, int anchor) {
                drawn.addElement(x + "," + y + "," + anchor);
            }
        };
        // Cell (2,1) draws at 60,51 with anchor 33. The first draw has no image cached under "5",
        // and the second is suppressed by skipImageDrawing.
        SpriteDrawer drawer = new SpriteDrawer(2, 1);
        drawer.key = 5;
        drawer.draw(gg);
        ImageStore.images.put("5", Image.createImage(4, 4));
        GameConfig.skipImageDrawing = true;
        drawer.draw(gg);
        GameConfig.skipImageDrawing = false;
        drawer.draw(gg);
        assertEquals("[60,51,33]", drawn.toString());
    }

    @Test
    public void cooldownOverlayShrinksBlinksAndEnds() {
        FrameTimer timer = new FrameTimer();
        (timer.icon = new Icon()).frame = Image.createImage(4, 6);
        timer.duration = 1000;
        // Half of the 1000 ms duration has passed. Game.state 3 adds the color 444444 between
        // 333333 and the frame; state 0 leaves it out.
        timer.startTime = System.currentTimeMillis() - 500L;
        timer.running = true;
        Game.state = 3;
        timer.paint(20, 20, g);
        Game.state = 0;
        timer.paint(20, 20, g);
        assertEquals("[0,20,20, 333333, 444444, 11,20,18x9, 0,20,20, 333333, 11,20,18x9]", drawn.toString());
        // Now 1500 ms have passed, more than the 1000 ms duration, so paint clears running.
        timer.startTime -= 1000L;
        timer.paint(20, 20, g);
        assertFalse(timer.running);
        timer.frameIndex = 1;
        // With useStepCount on, the getters return the frameIndex and stepCount that were set.
        Config.useStepCount = true;
        Config.stepCount = 5;
        assertEquals("1,5", timer.getFrameIndex() + "," + timer.getStepCount());
    }

    @Test
    public void stepperAndSpriteSheetDrawThroughRenderer() {
        Renderer r = new Renderer(null) {
            public void drawRegion(Image image, int x, int y, int w, int h, int t, int dx, int dy, int anchor) {
                drawn.addElement(y + "," + dx + "," + dy);
            }
        };
        // Mode 1 draws at y 0, then at y 20 after two steps. In the 8×100 sheet with 8×32 frames,
        // frame 2 draws from y = 64 at 1,2; frame 3 would need y 96..128 and is skipped.
        Stepper stepper = new Stepper(10, 20, 1);
        stepper.render(r);
        stepper.step();
        stepper.step();
        stepper.render(r);
        SpriteSheet sheet = new SpriteSheet(Image.createImage(8, 100), 8, 32);
        sheet.drawFrame(2, 1, 2, 0, 0, r);
        sheet.drawFrame(3, 1, 2, 0, 0, r);
        assertEquals("[0,10,20, 20,10,20, 64,1,2]", drawn.toString());
    }

    private static Object sms(String to) throws Exception {
        // Holds whichever listener fires. poll waits up to 5 s and returns null if neither does.
        final BlockingQueue told = new ArrayBlockingQueue(2);
        SmsSender.send("hi", to, () -> told.add("done"), () -> told.add("error"));
        return told.poll(5, TimeUnit.SECONDS);
    }

    @Test
    public void smsSenderTellsDoneOrErrorListener() throws Exception {
        assertEquals("done", sms("sms://8085"));
        assertEquals("error", sms("nowhere"));
    }

    @Test
    public void loadByIndexClampsAndAlwaysEndsLoading() {
        EntryStore.entries.addElement("a");
        EntryStore.entries.addElement("b");
        // Index 5 with two entries selects the last one, "b", and -3 selects the first, "a".
        new Cleaner(5).run();
        assertEquals("b", EntryStore.selected);
        new Cleaner(-3).run();
        assertEquals("a", EntryStore.selected);
        EntryStore.entries.removeAllElements();
        com.kitakeyos.ninja.Engine.loading = true;
        // Even with no entries at all, run clears Engine.loading.
        new Cleaner(0).run();
        assertFalse(com.kitakeyos.ninja.Engine.loading);
    }
}
