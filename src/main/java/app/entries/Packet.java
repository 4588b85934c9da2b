package app.entries;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

// A message of the client: a command and the payload written to stream.
public final class Packet {
    public final byte command;
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    public final DataOutputStream stream = new DataOutputStream(bytes);

    public Packet(byte command) {
        this.command = command;
    }

    /**
     * Each call returns a fresh copy, so later writes to stream don't change an earlier result.
     */
    final byte[] getData() {
        return bytes.toByteArray();
    }
}
