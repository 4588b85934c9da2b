package server;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * Stand-in for the game server, which is not part of this project. It listens on 127.0.0.1,
 * prints one line per message it receives (command and payload as hex), and answers an effect
 * image request (command 125, first byte 1, short id) with short id, int length and the PNG bytes
 * of <imageFolder>/<id>.png, or length 0 when there is no such file. It sends no game state.
 * Frame both ways: command (byte), payload length (unsigned short), payload.
 * Usage: java server.GameServer [port (14444)] [imageFolder (.)]
 */
public final class GameServer {
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 14444;
        final File folder = new File(args.length > 1 ? args[1] : ".");
        ServerSocket server = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        System.out.println("listening on 127.0.0.1:" + server.getLocalPort());
        while (true) {
            final Socket socket = server.accept();
            new Thread(new Runnable() {
                public void run() {
                    serve(socket, folder);
                }
            }).start();
        }
    }

    static void serve(Socket socket, File folder) {
        try {
            DataInputStream in = new DataInputStream(socket.getInputStream());
            DataOutputStream out = new DataOutputStream(socket.getOutputStream());
            while (true) {
                byte command = in.readByte();
                byte[] payload = new byte[in.readUnsignedShort()];
                in.readFully(payload);
                StringBuffer hex = new StringBuffer();
                for (int i = 0; i < payload.length; i++) {
                    hex.append(Integer.toHexString((payload[i] & 0xff) | 0x100).substring(1));
                }
                System.out.println("command " + command + " payload " + hex);
                System.out.flush();
                if (command == 125 && payload.length >= 3 && payload[0] == 1) {
                    short id = (short) ((payload[1] & 0xff) << 8 | payload[2] & 0xff);
                    File file = new File(folder, id + ".png");
                    byte[] image = file.isFile() ? read(file) : new byte[0];
                    ByteArrayOutputStream answer = new ByteArrayOutputStream();
                    DataOutputStream data = new DataOutputStream(answer);
                    data.writeShort(id);
                    data.writeInt(image.length);
                    data.write(image);
                    out.writeByte(125);
                    out.writeShort(answer.size());
                    out.write(answer.toByteArray());
                    out.flush();
                }
            }
        } catch (IOException e) {
            System.out.println("connection closed");
        }
    }

    private static byte[] read(File file) throws IOException {
        InputStream in = new FileInputStream(file);
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) > 0) {
                bytes.write(buffer, 0, n);
            }
            return bytes.toByteArray();
        } finally {
            in.close();
        }
    }
}
