package app;

import app.game.GameSession;
import app.game.Session;
import com.kitakeyos.ninja.Emulator;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.ServerSocket;
import java.net.Socket;

// Opens the program's connection, with the program's listener, to a socket of the test's own,
// reads the frames it writes and writes frames to it.
public final class Wire {
    private final DataInputStream in;
    public final DataOutputStream out;

    public Wire() throws Exception {
        Emulator.start();
        // Port 0 lets the system pick any free port.
        ServerSocket server = new ServerSocket(0);
        // Both timeouts make a missing connect or frame fail the test within 5 s instead of
        // hanging.
        server.setSoTimeout(5000);
        Session.getInstance().connection.listener = new GameSession();
        Session.getInstance().connection.connect("127.0.0.1", server.getLocalPort());
        Socket socket = server.accept();
        socket.setSoTimeout(5000);
        in = new DataInputStream(socket.getInputStream());
        out = new DataOutputStream(socket.getOutputStream());
        // Drops the first frame the program writes on connecting, so tests start at their own
        // requests.
        next();
    }

    // The next frame as "command:payload bytes".
    public String next() throws Exception {
        // A frame is one command byte, an unsigned 16-bit length, then that many bytes.
        StringBuffer text = new StringBuffer().append(in.readByte()).append(':');
        byte[] data = new byte[in.readUnsignedShort()];
        in.readFully(data);
        for (int i = 0; i < data.length; i++) {
            // Bytes print signed, so 221 shows as -35.
            text.append(i == 0 ? "" : " ").append(data[i]);
        }
        return text.toString();
    }
}
