/*
 * take hands back the oldest queued packet, and data opens its payload for reading.
 */
package app.game;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.Vector;

// Reads the messages queued on the program's connection (not connected in these tests).
final class Sent {
    static Vector queue() {
        return Session.getInstance().connection.queue;
    }

    /**
     * The packet is removed before its command is checked, so a mismatch still drops it; an empty
     * queue throws from elementAt.
     */
    static Packet take(int command) {
        Packet packet = (Packet) queue().elementAt(0);
        queue().removeElementAt(0);
        if (packet.command != command) {
            throw new AssertionError("sent " + packet.command + ", expected " + command);
        }
        return packet;
    }

    static DataInputStream data(Packet packet) {
        return new DataInputStream(new ByteArrayInputStream(packet.getData()));
    }
}
