package app.game;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

// One message to the server: a command and the data written to its stream.
public final class Packet {
    public final byte command;
    private final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    public final DataOutputStream stream = new DataOutputStream(buffer);

    public Packet(byte command) {
        this.command = command;
    }

    public final byte[] getData() {
        // A new array each call, so later writes do not show in an earlier result.
        return buffer.toByteArray();
    }

    /**
     * Closing a ByteArrayOutputStream has no effect, so getData() still returns the bytes after
     * this.
     */
    public final void close() {
        try {
            stream.close();
        } catch (IOException e) {
        }
    }
}
