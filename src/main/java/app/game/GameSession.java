package app.game;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

// The login session: the server's address, the connection's listener, and the login loop.
public final class GameSession implements ConnectionListener {
    // the server's address: system properties ninja.host and ninja.port
    public static String host = setting("ninja.host", "127.0.0.1");
    /**
     * A non-numeric ninja.port throws while this class initialises.
     */
    public static int port = Integer.parseInt(setting("ninja.port", "14444"));
    public static String server;
    // the login loop repeats while set: system property ninja.autoLogin
    public static boolean autoLogin = Boolean.getBoolean("ninja.autoLogin");
    /**
     * Created after the address fields, which are initialised above it.
     */
    private static final GameSession instance = new GameSession();

    private static String setting(String name, String value) {
        String set = System.getProperty(name);
        return set == null ? value : set;
    }

    // Starts the thread of the login loop.
    public static void start() {
        new Thread(new GameRunner(instance)).start();
    }

    final void prepare() throws InterruptedException {
        prepare(this);
    }

    // Waits while a connection is up, then drops it, so that a new pass starts from a closed one
    // that tells this listener.
    public static void prepare(ConnectionListener listener) throws InterruptedException {
        NetworkClient connection = Session.getInstance().connection;
        // Polls once a second, with no upper bound on the wait.
        while (connection.active) {
            Thread.sleep(1000L);
        }
        connection.close();
        connection.listener = listener;
    }

    final void connect(String host, int port) throws InterruptedException {
        // Set before connecting, so a failure notice names the address tried.
        server = host + ":" + port;
        Session.getInstance().connection.connect(host, port);
    }

    static void sleep(long millis) throws InterruptedException {
        Thread.sleep(millis);
    }

    public final void onConnected() {
        GameScreen.getInstance().activate();
        app.Settings.getInstance().requestImages = true;
    }

    public final void onConnectionFailed() {
        Notice.show("Kh\u00f4ng k\u1ebft n\u1ed1i \u0111\u01b0\u1ee3c " + server);
    }

    // The only message handled is the effect image: short id, int length, PNG bytes.
    public final void onMessage(byte command, byte[] data) {
        if (command == 125) {
            try {
                DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
                short id = in.readShort();
                // readImage also stores a non-empty image before it is loaded.
                byte[] image = readImage(in, id);
                // A short or malformed message throws here and is dropped silently.
                EffectCache.loadImage(id, image);
                app.Dispatcher.loadEffect(id, image);
            } catch (Exception e) {
            }
        }
    }

    // The image of an effect image message after its id; a non-empty one is stored under "effect <id>".
    public static byte[] readImage(DataInputStream in, short id) throws IOException {
        // A negative length throws NegativeArraySizeException and a length past the data
        // EOFException, both caught in onMessage.
        byte[] image = new byte[in.readInt()];
        in.readFully(image);
        if (image.length > 0) {
            // An empty image is returned but not stored.
            Rms.saveRMS("effect " + id, image);
        }
        return image;
    }
}
