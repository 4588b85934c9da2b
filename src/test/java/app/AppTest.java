/*
 * Drives the program's connection through one Wire opened before all tests, so each test reads, in
 * order, the frames its own calls wrote to the shared socket. The tests cover effect lookups and
 * their stored images, the walker's pick-up requests, and how entry loading treats an index
 * outside the list.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import com.kitakeyos.ninja.Engine;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import javax.imageio.ImageIO;
import org.junit.BeforeClass;
import org.junit.Test;

public class AppTest {
    private static Wire wire;

    @BeforeClass
    public static void connect() throws Exception {
        // The Wire constructor already reads the first frame, so wire.next() here starts with
        // frames these tests cause.
        wire = new Wire();
    }

    // Asked once a connection is up; the server's image is kept, so after a restart both
    // caches read it back from the record store with no second request.
    @Test
    public void effectCache() throws Exception {
        // Each repeated lookup of 7 and 300 yields only one frame; the payload is a mode byte then
        // the short id, so 300 = 0x012C reads as 1 44.
        Dispatcher.getEffect((short) 7);
        Dispatcher.getEffect((short) 7);
        Dispatcher.findEffect((short) 300);
        Dispatcher.findEffect((short) 300);
        Dispatcher.getEffect((short) 8);
        assertEquals("125:2 0 7", wire.next());
        assertEquals("125:1 1 44", wire.next());
        assertEquals("125:2 0 8", wire.next());
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(2, 2, BufferedImage.TYPE_INT_RGB), "png", png);
        // Answers as the server would: command 125, then a length of 6 plus the image size,
        // covering the short id and the int size, then the PNG bytes.
        wire.out.writeByte(125);
        wire.out.writeShort(6 + png.size());
        wire.out.writeShort(300);
        wire.out.writeInt(png.size());
        png.writeTo(wire.out);
        // Polls up to 100 times at 50 ms, about 5 s, for the reader thread to store the image.
        for (int i = 0; i < 100 && Dispatcher.findEffect((short) 300).image == null; i++) {
            Thread.sleep(50L);
        }
        assertNotNull(Dispatcher.findEffect((short) 300).image);
        Dispatcher.clears();
        Dispatcher.cinitclone();
        app.game.EffectCache.clears();
        app.game.EffectCache.cinitclone();
        assertNotNull(Dispatcher.findEffect((short) 300).image);
        assertNotNull(app.game.EffectCache.getEffect((short) 300).image);
        Dispatcher.getEffect((short) 9);
        assertEquals("125:2 0 9", wire.next());
    }

    // The walker asks the server to pick up each item the filter accepts.
    @Test
    public void walkerPicksAcceptedItems() throws Exception {
        // Id 221 goes out as the short 0x00DD, whose low byte prints as -35; item 1 is not
        // accepted and sends nothing.
        short[] ids = {1, 221, 3};
        EntryStore.current().items = new EntryItem[3];
        for (int i = 0; i < 3; i++) {
            EntryStore.current().items[i] = new EntryItem();
            EntryStore.current().items[i].id = ids[i];
        }
        EntryFilter.ids.addElement(Short.valueOf((short) 221));
        EntryFilter.ids.addElement(Short.valueOf((short) 3));
        new EntryLoader().run();
        assertEquals("10:0 -35", wire.next());
        assertEquals("10:0 3", wire.next());
    }

    @Test
    public void loadByIndex() {
        Engine.loading = true;
        new EntryTask(0).run();
        assertFalse(Engine.loading);
        Entry first = new Entry();
        Entry last = new Entry();
        Registry.entries.addElement(first);
        Registry.entries.addElement(last);
        // Index 5, past the two entries, loads the last one, and -2 loads the first.
        new EntryTask(5).run();
        assertSame(last, Registry.loaded);
        new EntryTask(-2).run();
        assertSame(first, Registry.loaded);
    }
}
