package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import app.game.ConnectionListener;
import app.game.GameSession;

// The login loop's host: the server's address, the connection's listener and the waits.
public final class GameHost implements ConnectionListener {
    /**
     * Copied once at class load, so later changes in GameSession are not seen here.
     */
    public static String host = GameSession.host;
    public static int port = GameSession.port;
    public static String server;
    public static boolean running;

    // Drops the connection once it is down, so that a new pass starts from a closed one.
    final void prepare() throws InterruptedException {
        GameSession.prepare(this);
    }

    final void connect(String host, int port) throws InterruptedException {
        // Host "h" and port 80 give "h:80".
        server = host + ":" + port;
        app.game.Session.getInstance().connection.connect(host, port);
    }

    static void sleep(long millis) throws InterruptedException {
        Thread.sleep(millis);
    }

    public final void onConnected() {
        GameState.getInstance().online = true;
    }

    public final void onConnectionFailed() {
        GameState.getInstance().online = false;
    }

    // The only message handled is the effect image: short id, int length, PNG bytes.
    public final void onMessage(byte command, byte[] data) {
        // Any other command is ignored.
        if (command == 125) {
            try {
                DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
                short id = in.readShort();
                // A short read or a bad image is swallowed, so nothing is cached for that message.
                EffectCache.putEffect(id, GameSession.readImage(in, id));
            } catch (Exception e) {
            }
        }
    }
}
