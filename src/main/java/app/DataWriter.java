package app;

import app.game.Packet;
import java.io.DataOutputStream;

// A message to the server, written into a packet of the program's connection.
public final class DataWriter
{
    public final Packet packet;
    public final DataOutputStream stream;

    /**
     * The command byte opens a new packet, and stream writes into that packet's payload.
     */
    public DataWriter(byte command)
    {
        packet = new Packet(command);
        stream = packet.stream;
    }

    public final void cleanup()
    {
        // Closes the packet behind this writer.
        packet.close();
    }
}
