/*
 * Checks the client connection against a local ServerSocket on a free port, with this test object
 * as both listener kinds so each callback appends to events. One test connects the client through
 * NetworkWorker, exchanges frames both ways, then fails on a closed port; one shows a client with
 * no listener keeping its connection; one runs the automatic task over the session connection
 * until it ends.
 */
package app.entries;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.game.ConnectionListener;
import app.game.Session;

import java.io.DataInputStream;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.Test;

public class ConnectionTest implements ClientListener, ConnectionListener {
    private String events = "";
    private final ServerSocket server;

    public ConnectionTest() throws Exception {
        com.kitakeyos.ninja.Emulator.start();
        server = new ServerSocket(0);
        server.setSoTimeout(5000);
    }

    public void onConnected() {
        events += "connected ";
    }

    public void onConnectionFailed() {
        events += "failed ";
    }

    public void onMessage(byte command, byte[] data) {
        events += command + "/" + data.length;
    }

    /**
     * Reads one frame as command, colon, then the payload in lowercase hex, its length taken from
     * the unsigned short after the command byte.
     */
    private static String frame(DataInputStream in) throws Exception {
        String text = in.readByte() + ":";
        for (int n = in.readUnsignedShort(); n > 0; n--) {
            text += String.format("%02x", in.readUnsignedByte());
        }
        return text;
    }

    private DataInputStream accept() throws Exception {
        Socket socket = server.accept();
        socket.setSoTimeout(5000);
        // Every accepted socket first receives command 125 with the 3-byte payload 1 0 7, which
        // onMessage records as 125/3.
        socket.getOutputStream().write(new byte[] {125, 0, 3, 1, 0, 7});
        return new DataInputStream(socket.getInputStream());
    }

    @Test
    public void workerConnectsTheClientAndItsThreadsCarryFramesBothWays() throws Exception {
        Client client = new Client();
        client.listener = this;
        new NetworkWorker(client, "socket://127.0.0.1:" + server.getLocalPort()).run();
        DataInputStream in = accept();
        assertEquals("-27:", frame(in));
        Packet packet = new Packet((byte) 8);
        packet.stream.writeShort(300);
        Client.send(client, packet);
        // 300 written as a short is 0x012C.
        assertEquals("8:012c", frame(in));
        // Gives the reader thread time to deliver the 125 frame before events is checked.
        Thread.sleep(300L);
        assertEquals("connected 125/3", events);
        server.close();
        events = "";
        new NetworkWorker(client, "socket://127.0.0.1:" + server.getLocalPort()).run();
        // With the server closed, the connect fails: the listener hears failed, and running and
        // connecting are both false, giving falsefalse when appended.
        assertEquals("failed falsefalse", events + client.running + client.connecting);
    }

    // With no listener set, the connection stays up, through the first message too.
    @Test
    public void clientWithoutListenerStaysConnected() throws Exception {
        Client client = new Client();
        new NetworkWorker(client, "socket://127.0.0.1:" + server.getLocalPort()).run();
        assertEquals("-27:", frame(accept()));
        Thread.sleep(300L);
        assertTrue(client.running);
    }

    @Test
    public void tickGoesToTheMapThenFightsNearTheFollowerUntilTheTaskEnds() throws Exception {
        Session.getInstance().connection.listener = this;
        Session.getInstance().connection.connect("127.0.0.1", server.getLocalPort());
        DataInputStream in = accept();
        Char me = Char.getMyChar();
        me.hp = me.maxHp = me.maxMp = 100;
        me.mp = 10;
        me.x = me.y = 100;
        me.taskId = 17;
        me.task.steps = new int[2];
        me.follower = new Char();
        me.follower.x = me.follower.y = 100;
        Item potion = new Item();
        potion.templateId = 17;
        me.items.addElement(potion);
        Mob mob = new Mob();
        mob.id = 7;
        mob.x = 150;
        mob.y = mob.hp = mob.status = 100;
        GameWorld.mobs.addElement(mob);
        Skill skill = AutoTask.currentSkill = new Skill();
        skill.template = new SkillTemplate();
        skill.template.id = 3;
        skill.rangeX = skill.rangeY = 20;
        GameWorld.skillMessages[3] = "Kiem";
        AutoState.selectedMap = 22;
        AutoManager.start(new GameThread());
        String sent = "";
        for (int i = 0; i < 6; i++) {
            sent += frame(in) + " ";
        }
        // Traced frames: 0x0016 is map 22, 0x00960064 is the mob at 150,100, 0x0003 is skill 3,
        // and 01 01 then 00000007 carries mob id 7; Kiem is skillMessages[3] shown as the message.
        assertEquals("-27: 7:0016ffffffffff 8:00960064 3:0003 4:010100000007 6:00 Kiem", sent + me.message);
        me.task.index = 1;
        // Once task.index is set to 1, the task must clear within 50 polls of 100 ms.
        for (int i = 0; i < 50 && AutoManager.instance.task != null; i++) {
            Thread.sleep(100L);
        }
        assertNull(AutoManager.instance.task);
    }
}
