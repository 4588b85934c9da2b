/*
 * Covers the effect image cache: bundled images, a single request for a missing image and storing
 * the answer, and the time stamp left by empty data. The emulator starts, and the game screen is
 * marked ready, once for the whole class.
 */
package app.game;

import static org.junit.Assert.*;

import java.io.InputStream;

import org.junit.BeforeClass;
import org.junit.Test;

public class EffectCacheTest {
    @BeforeClass
    public static void emulator() throws Exception {
        com.kitakeyos.ninja.Emulator.start();
        GameScreen.getInstance().isReady = true;
    }

    @Test
    public void bundledImageIsFound() {
        assertNotNull(EffectCache.getEffect((short) 0).image);
        assertTrue(Sent.queue().isEmpty());
    }

    // A missing image is asked of the server at most once in 10 s; the answer is stored.
    @Test
    public void missingImageIsRequestedOnceThenStored() throws Exception {
        Sent.queue().removeAllElements();
        assertNull(EffectCache.getEffect((short) 31000).image);
        assertNull(EffectCache.getEffect((short) 31000).image);
        Packet request = Sent.take(125);
        assertEquals(1, Sent.data(request).readByte());
        // The request is the byte 1 followed by the short id, 3 bytes in all.
        assertEquals(3, request.getData().length);
        assertTrue(Sent.queue().isEmpty());
        // The 68-byte bundled image 0 serves as the server's answer.
        InputStream in = getClass().getResourceAsStream("/eff_auto/0.png");
        byte[] png = new byte[68];
        assertEquals(68, in.read(png));
        EffectCache.loadImage((short) 31000, png);
        assertNotNull(EffectCache.getEffect((short) 31000).image);
    }

    // Empty data stamps the time, so the next lookup asks nothing for 10 s.
    @Test
    public void emptyDataStampsTheTime() {
        Sent.queue().removeAllElements();
        EffectCache.loadImage((short) 31001, new byte[0]);
        // The stored time is in seconds, allowed to differ by 1.
        assertEquals(System.currentTimeMillis() / 1000L, EffectCache.getEffect((short) 31001).time, 1);
        assertTrue(Sent.queue().isEmpty());
    }
}
