/*
 * Checks Entry level flags, line splitting in Table, tile and sheet drawing, and GameRecord codes.
 * The Renderer subclass logs each draw or drawRegion call as a string in drawn, so the assertions
 * compare the order and coordinates of calls rather than pixels. JUnit 4 builds a new instance for
 * each test, so drawn starts empty every time. Tests that need fonts or images start the emulator
 * first.
 */
package game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.kitakeyos.ninja.Emulator;
import com.kitakeyos.ninja.GameConfig;

import java.util.Vector;

import javax.microedition.lcdui.Image;

import org.junit.Test;

public class GamePackageTest {
    private final Vector drawn = new Vector();
    private final Renderer renderer = new Renderer(null) {
        public void draw(Image image, int x, int y, int anchor) {
            drawn.addElement(x + "," + y + "," + anchor);
        }

        public void drawRegion(Image image, int x, int y, int w, int h, int t, int dx, int dy, int anchor) {
            drawn.addElement(y + "," + w + "x" + h);
        }
    };

    @Test
    public void templateLevelRanges() {
        // Expected flags: -1 none, 0 and 15 low, 16 and 22 none, 23 and 25 high, 26 none. So low
        // covers 0..15 and high covers 23..25, both inclusive.
        int[] low = {-1, 0, 15, 16, 22, 23, 25, 26};
        String result = "";
        for (int i = 0; i < low.length; i++) {
            Entry entry = new Entry((short) 1, (byte) low[i], (byte) 0, "", "", (byte) 0, (short) 0, (short) 0, true);
            result += (entry.isLowLevel() ? "L" : "") + (entry.isHighLevel() ? "H" : "") + "-";
        }
        assertEquals("-L-L---H-H--", result);
    }

    @Test
    public void tableSplitsNamesToWidth155() throws Exception {
        Emulator.start();
        // Long enough that the emulator's font needs more than one 155-pixel line for it.
        String text = "Kiem Tieu Dao va Cung Lien Hoan cua Ninja Trung Nhan dang cap cao nhat vung";
        Table table = new Table((byte) 1, text, "x", null, null, (short) 0);
        assertTrue(table.names.length > 1);
        String joined = "";
        for (int i = 0; i < table.names.length; i++) {
            assertTrue(Descriptor.INSTANCE.font.stringWidth(table.names[i]) <= 155);
            joined += (i > 0 ? " " : "") + table.names[i];
        }
        // Joining the lines with single spaces gives back the text, so breaks fall only at spaces
        // and drop just that one space.
        assertEquals(text, joined);
        assertEquals(1, Descriptor.LABELS.find("x", 155).length);
        // A leading space stays at the start of the first line.
        assertTrue(Descriptor.LABELS.find(" mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmm", 155)[0].startsWith(" m"));
    }

    @Test
    public void mapTileDrawsTheCachedImageAtItsCellUnlessSkipped() throws Exception {
        Emulator.start();
        MapTile tile = new MapTile(2, 1);
        tile.index = 5;
        // No image is cached under "5" yet, so this draw logs nothing.
        tile.draw(renderer);
        ImageCache.cache.put("5", Image.createImage(4, 4));
        GameConfig.skipImageDrawing = true;
        tile.draw(renderer);
        // Reset so later tests in this JVM draw normally; only the third draw logs. Its anchor 33
        // is Graphics.HCENTER | Graphics.BOTTOM.
        GameConfig.skipImageDrawing = false;
        tile.draw(renderer);
        assertEquals("[60,51,33]", drawn.toString());
    }

    @Test
    public void tileSheetDrawsTheRowInRangeOnly() throws Exception {
        Emulator.start();
        // A 16×50 image cut into 16×16 frames holds rows 0..2 whole (3×16 = 48 ≤ 50). Frame 2
        // draws at y = 32. Frame 3 would need y 48..64, so it and frame -1 draw nothing.
        TileSheet sheet = new TileSheet(Image.createImage(16, 50), 16, 16);
        sheet.drawFrame(2, 0, 0, 0, 0, renderer);
        sheet.drawFrame(3, 0, 0, 0, 0, renderer);
        sheet.drawFrame(-1, 0, 0, 0, 0, renderer);
        assertEquals("[32,16x16]", drawn.toString());
    }

    @Test
    public void classIconCodeOfEachKind() {
        // Kinds 0 to 7 give these codes in order; kind 7 gives 0.
        int[] codes = {647, 1182, 1181, 643, 645, 676, 1119, 0};
        for (int kind = 0; kind < codes.length; kind++) {
            assertEquals(codes[kind], new GameRecord(kind, 0, 0, "", 0, false).code);
        }
        assertFalse(new GameRecord().enabled);
    }
}
