/*
 * Plays the game server over a local socket: logIn starts the client loop on a thread, accepts its
 * connection and keeps the first three frames. next() turns one client frame (command byte,
 * unsigned-short length, payload) into "command:b1 b2 …" with signed byte values. drain() skips
 * whatever is already buffered. All tests share the socket, so each one reads the frames it causes
 * and drains the rest so the next test starts clean.
 */
package unnamed;

import static org.junit.Assert.*;

import com.kitakeyos.ninja.*;
import java.awt.image.BufferedImage;
import java.io.*;
import java.net.*;
import javax.imageio.ImageIO;
import org.junit.*;

public class RequestsTest {
    private static Socket socket;
    private static DataInputStream in;
    private static Thread loop;
    private static String login;

    @BeforeClass
    public static void logIn() throws Exception {
        Emulator.start();
        // Port 0 lets the system pick a free port. The 15 s timeouts make accept and reads fail
        // instead of hanging.
        ServerSocket server = new ServerSocket(0);
        server.setSoTimeout(15000);
        GameHost.host = "127.0.0.1";
        GameHost.port = server.getLocalPort();
        ClientConfig.platform = "acc";
        ClientConfig.channel = "pw";
        Screens.main = "ninja";
        (loop = new Thread(new GameRunner(new GameHost()))).start();
        (socket = server.accept()).setSoTimeout(15000);
        in = new DataInputStream(socket.getInputStream());
        login = next() + " " + next() + " " + next();
        // Interrupted once the login frames are read; the first test checks that the loop then
        // ends.
        loop.interrupt();
    }

    private static String next() throws Exception {
        // readByte is signed, so a command above 127 prints negative, as -27 does. A frame with an
        // empty payload prints as just "command:".
        StringBuffer text = new StringBuffer().append(in.readByte()).append(':');
        byte[] data = new byte[in.readUnsignedShort()];
        in.readFully(data);
        for (int i = 0; i < data.length; i++) {
            text.append(i == 0 ? "" : " ").append(data[i]);
        }
        return text.toString();
    }

    private static long drain() throws Exception {
        Thread.sleep(300L);
        // Skips only bytes already buffered after 300 ms. Returning 0 shows nothing more was sent.
        return in.skip(in.available());
    }

    @Test
    public void loginLoopPassConnectsLogsInAndSelects() throws Exception {
        // The strings set in logIn go out length-prefixed inside frames 1 and 2.
        assertEquals("-27: 1:0 3 97 99 99 0 2 112 119 0 5 49 46 54 46 55 2:0 5 110 105 110 106 97", login);
        assertEquals("127.0.0.1:" + GameHost.port, GameMidlet.server);
        loop.join(1000L);
        assertFalse(loop.isAlive());
    }

    private static Item item(int id) {
        Item item = new Item();
        item.id = (short) id;
        return item;
    }

    @Test
    public void danhHeoTravelsFightsPicksHealsUntilDead() throws Exception {
        Player me = Player.getSelf();
        me.hp = me.maxMp = 100;
        me.maxHp = 1000;
        me.state = 20;
        me.taskInfo.steps = new String[2];
        me.bag = new Item[] {item(16), item(17)};
        Mob mob = new Mob();
        mob.id = 5;
        mob.template = 69;
        mob.hp = 1;
        GameMap.mobs.addElement(mob);
        // Constructing DanhHeo starts it. Its first frame is sent before the map matches.
        new DanhHeo();
        assertEquals("7:0 74 -2 -1 -1 -1 -1", next());
        GameMap.currentId = 74;
        String frame;
        // Repeated travel frames are skipped until the changed map takes effect; then four frames
        // follow.
        while ((frame = next()).startsWith("7:")) {
        }
        assertEquals("4:1 1 0 0 0 5 10:0 -35 6:1 6:0", frame + " " + next() + " " + next() + " " + next());
        // With hp 0 the task is expected to be cleared within 300 ms.
        me.hp = 0;
        Thread.sleep(300L);
        assertNull(TaskManager.instance.task);
        drain();
    }

    @Test
    public void taskReturnsTheQuest() throws Exception {
        new Task();
        assertEquals("9:", next());
    }

    @Test
    public void effectCacheAsksOnceOnlineAndKeepsServerImage() throws Exception {
        // Asking twice for id 3 sends only one request.
        EffectCache.getEffect((short) 3);
        EffectCache.getEffect((short) 3);
        assertEquals("125:2 0 3", next());
        GameState.getInstance().online = false;
        // Offline, loading sends nothing and leaves the image null.
        assertNull(EffectCache.loadEffect((short) 4).image);
        GameState.getInstance().online = true;
        EffectCache.loadEffect((short) 5);
        assertEquals("125:1 0 5", next());
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(2, 2, 1), "png", png);
        DataOutputStream out = new DataOutputStream(socket.getOutputStream());
        // Reply frame: command 125, then a length of 6 + png size (the 2-byte id plus the 4-byte
        // size), then id 5, the size and the PNG bytes.
        out.writeByte(125);
        out.writeShort(6 + png.size());
        out.writeShort(5);
        out.writeInt(png.size());
        png.writeTo(out);
        Thread.sleep(500L);
        assertNotNull(EffectCache.loadEffect((short) 5).image);
        // The image for 5 is still there after clears and cinitclone, and drain finding 0 shows no
        // new request was sent.
        EffectCache.clears();
        EffectCache.cinitclone();
        assertNotNull(EffectCache.loadEffect((short) 5).image);
        assertEquals(0, drain());
    }

    @Test
    public void walkerPicksWantedItemsUntilNull() throws Exception {
        ItemFilter.wanted.put((short) 221, "");
        ItemContainer.selected.items = new Item[] {item(1), item(221), null, item(221)};
        // Only one frame is expected. The wanted 221 after the null slot is not picked, because
        // the walk stops at null.
        new Walker().run();
        assertEquals("10:0 -35", next());
        assertEquals(0, drain());
    }

    @Test
    public void scanStopsOnceActiveEntryHasCountAndScore() throws Exception {
        Cell far = new Cell();
        far.col = 100;
        Board.actors.put(Integer.valueOf(13), far);
        Entry entry = new Entry((byte) 0, 0, "", 0);
        entry.active = true;
        entry.count = entry.score = 1;
        Board.cells.addElement(entry);
        Grid.row = 16;
        new ScanTask().run();
        // With actor 13 at column 100 and row 16, these two frames are sent. The active entry
        // already has count and score, so the scan stops there.
        assertEquals("8:0 100 0 0", next());
        assertEquals("11:15 -1", next());
        assertEquals(0, drain());
    }
}
