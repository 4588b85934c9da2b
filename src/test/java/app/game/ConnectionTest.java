package app.game;

import static org.junit.Assert.*;

import java.io.DataInputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.Test;

public class ConnectionTest {
    private final StringBuffer told = new StringBuffer();

    private NetworkClient client() {
        NetworkClient client = new NetworkClient();
        client.listener = new ConnectionListener() {
            public void onConnected() {
                told.append("connected ");
            }

            public void onConnectionFailed() {
                told.append("failed ");
            }

            public void onMessage(byte command, byte[] data) {
                told.append("message ").append(command).append(' ');
            }
        };
        return client;
    }

    private static ServerSocket server() throws Exception {
        ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        server.setSoTimeout(30000);
        return server;
    }

    // Connected: both threads run, -27 goes first, the listener is told, messages reach it.
    @Test
    public void connectsSendsFirstMessageAndReads() throws Exception {
        ServerSocket server = server();
        NetworkClient client = client();
        client.connect("127.0.0.1", server.getLocalPort());
        Socket socket = server.accept();
        // Reads time out after 10 s, so a missing frame fails the test instead of hanging it.
        socket.setSoTimeout(10000);
        assertTrue(NetworkClient.getReaderThread(client).isAlive());
        assertTrue(NetworkClient.getWriterThread(client).isAlive());
        DataInputStream in = new DataInputStream(socket.getInputStream());
        assertEquals(-27, in.readByte());
        assertEquals(0, in.readUnsignedShort());
        // Sends command 125 with a 1-byte payload of 9 for the reader to pass on.
        socket.getOutputStream().write(new byte[] {125, 0, 1, 9});
        // Waits up to 5 s, 100 polls of 50 ms, for the message; the expected string also requires
        // connected to come before it.
        for (int i = 0; i < 100 && told.indexOf("message") < 0; i++) {
            Thread.sleep(50L);
        }
        assertEquals("connected message 125 ", told.toString());
        client.close();
        socket.close();
        server.close();
    }

    // Refused: the client is closed and the listener told of the failure.
    @Test
    public void refusedConnectFails() throws Exception {
        ServerSocket server = server();
        int port = server.getLocalPort();
        // Closing the server first leaves the port with no listener, so the connect is refused.
        server.close();
        NetworkClient client = client();
        client.connect("127.0.0.1", port);
        // The failure is already reported when connect returns.
        assertFalse(client.active);
        assertEquals("failed ", told.toString());
    }

    // One pass of the login loop: -27, the login with account, password and "1.6.7", the character.
    @Test(timeout = 40000)
    public void loginLoopPass() throws Exception {
        com.kitakeyos.ninja.Emulator.start();
        // The test's 40 s limit is above the server's 30 s accept timeout, so a client that never
        // connects fails on accept first.
        ServerSocket server = server();
        GameSession.port = server.getLocalPort();
        Account.username = "user1";
        Account.password = "pw";
        CharacterList.selected = "hero";
        GameSession.start();
        DataInputStream in = new DataInputStream(server.accept().getInputStream());
        assertEquals(-27, in.readByte());
        assertEquals(0, in.readUnsignedShort());
        assertEquals(Service.LOGIN, in.readByte());
        // Lengths are skipped, and the strings are read as modified UTF-8 in order.
        in.readUnsignedShort();
        assertEquals("user1", in.readUTF());
        assertEquals("pw", in.readUTF());
        assertEquals("1.6.7", in.readUTF());
        assertEquals(Service.SELECT_CHARACTER, in.readByte());
        in.readUnsignedShort();
        assertEquals("hero", in.readUTF());
        // After the character is chosen, the current screen is the game screen.
        assertSame(GameScreen.getInstance(), com.kitakeyos.ninja.Screen.current);
        server.close();
    }
}
