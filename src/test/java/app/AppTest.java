package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import com.kitakeyos.ninja.Engine;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import javax.imageio.ImageIO;
import org.junit.Test;

public class AppTest {
    @Test
    public void effectCache() throws Exception {
        Wire wire = new Wire();
        Dispatcher.getEffect((short) 7);
        Dispatcher.getEffect((short) 7);
        Settings.getInstance().requestImages = true;
        Dispatcher.findEffect((short) 300);
        Dispatcher.findEffect((short) 300);
        Dispatcher.getEffect((short) 8);
        assertEquals("125:2 0 7", wire.next());
        assertEquals("125:1 1 44", wire.next());
        assertEquals("125:2 0 8", wire.next());
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(2, 2, BufferedImage.TYPE_INT_RGB), "png", png);
        Dispatcher.loadEffect((short) 300, png.toByteArray());
        assertNotNull(Dispatcher.findEffect((short) 300).image);
    }

    @Test
    public void walkerAttachesAcceptedItems() {
        String[] names = {"a", "b", "c"};
        EntryStore.current().items = new EntryItem[3];
        for (int i = 0; i < 3; i++) {
            EntryStore.current().items[i] = new EntryItem();
            EntryStore.current().items[i].name = names[i];
        }
        EntryFilter.names.addElement("a");
        EntryFilter.names.addElement("c");
        new EntryLoader().run();
        assertEquals("[a, c]", EntryBinder.instance().attached.toString());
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
        new EntryTask(5).run();
        assertSame(last, Registry.loaded);
        new EntryTask(-2).run();
        assertSame(first, Registry.loaded);
    }
}
