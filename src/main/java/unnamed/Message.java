/*
 * Wraps a packet for one command and exposes its stream. AutoTask writes fields, sends the
 * message, then calls cleanup in a finally block.
 */
package unnamed;

import java.io.DataOutputStream;

import app.game.Packet;

public final class Message {
    final Packet packet;
    public final DataOutputStream writer;

    public Message(byte command) {
        packet = new Packet(command);
        writer = packet.stream;
    }

    public final void cleanup() {
        packet.close();
    }
}
