package app;

import app.game.ConnectionListener;
import app.game.Session;
import com.kitakeyos.ninja.Emulator;
import java.io.DataInputStream;
import java.net.ServerSocket;
import java.net.Socket;

// Opens the program's connection to a socket of the test's own and reads the frames it writes.
public final class Wire implements ConnectionListener {
    private final DataInputStream in;

    public Wire() throws Exception {
        Emulator.start();
        ServerSocket server = new ServerSocket(0);
        server.setSoTimeout(5000);
        Session.getInstance().connection.listener = this;
        Session.getInstance().connection.connect("127.0.0.1", server.getLocalPort());
        Socket socket = server.accept();
        socket.setSoTimeout(5000);
        in = new DataInputStream(socket.getInputStream());
        next();
    }

    // The next frame as "command:payload bytes".
    public String next() throws Exception {
        StringBuffer text = new StringBuffer().append(in.readByte()).append(':');
        byte[] data = new byte[in.readUnsignedShort()];
        in.readFully(data);
        for (int i = 0; i < data.length; i++) {
            text.append(i == 0 ? "" : " ").append(data[i]);
        }
        return text.toString();
    }

    public void onConnected() {
    }

    public void onConnectionFailed() {
    }

    public void onMessage(byte command, byte[] data) {
    }
}
