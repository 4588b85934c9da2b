/*
 * Runs one socket connection with two worker threads that share the active flag and the send
 * queue. sendPacket() appends to the queue under its lock. The writer thread takes packets oldest
 * first and frames each one onto the output stream. The reader thread unframes incoming messages
 * and passes them to the listener. Any I/O exception on either thread calls close(), which clears
 * the flags, empties the queue and closes the streams, so both loops end.
 */
package app.game;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Vector;

import javax.microedition.io.SocketConnection;

// The one connection to the game server. Frame both ways: command (byte), payload length
// (unsigned short), payload. A writer thread empties the queue, a reader thread hands each message
// to the listener.
public final class NetworkClient {
    public SocketConnection socket;
    public DataOutputStream output;
    public DataInputStream input;
    public ConnectionListener listener;
    /**
     * Both flags are volatile because the reader, writer and caller threads read them without a
     * lock.
     */
    public volatile boolean connecting;
    public volatile boolean active;
    public long connectStartTime;
    private long lastReceiveTime;
    private Thread watchdogThread;
    private Thread readerThread;
    private Thread writerThread;
    /**
     * Guarded by its own monitor; the writer waits on it and enqueue() notifies it.
     */
    final Vector queue = new Vector();

    /**
     * Static accessors for the private thread and timestamp fields, used by code outside the
     * instance.
     */
    static void setWatchdogThread(NetworkClient client, Thread thread) {
        client.watchdogThread = thread;
    }

    static Thread getWatchdogThread(NetworkClient client) {
        return client.watchdogThread;
    }

    static void setReaderThread(NetworkClient client, Thread thread) {
        client.readerThread = thread;
    }

    static Thread getReaderThread(NetworkClient client) {
        return client.readerThread;
    }

    static void setWriterThread(NetworkClient client, Thread thread) {
        client.writerThread = thread;
    }

    static Thread getWriterThread(NetworkClient client) {
        return client.writerThread;
    }

    static void setLastReceiveTime(NetworkClient client, long time) {
        client.lastReceiveTime = time;
    }

    /**
     * notifyAll under the same lock wakes a writer blocked in wait() on an empty queue.
     */
    static void enqueue(NetworkClient client, Packet packet) {
        synchronized (client.queue) {
            client.queue.addElement(packet);
            client.queue.notifyAll();
        }
    }

    public final void sendPacket(Packet packet) {
        enqueue(this, packet);
    }

    static Runnable createReader(final NetworkClient client) {
        return new Runnable() {
            public void run() {
                try {
                    while (client.active) {
                        byte command = client.input.readByte();
                        // The length is read unsigned, so a payload can be from 0 to 65535 bytes.
                        byte[] data = new byte[client.input.readUnsignedShort()];
                        client.input.readFully(data);
                        // The timestamp is taken before the listener runs, so a slow handler does
                        // not delay it.
                        client.lastReceiveTime = System.currentTimeMillis();
                        if (client.listener != null) {
                            client.listener.onMessage(command, data);
                        }
                    }
                } catch (Exception e) {
                    // A read failure, or the stream being closed by close(), lands here and shuts
                    // down the whole connection.
                    client.close();
                }
            }
        };
    }

    static Runnable createWriter(final NetworkClient client) {
        return new Runnable() {
            public void run() {
                try {
                    while (client.active) {
                        Packet packet;
                        synchronized (client.queue) {
                            // The loop rechecks after each wakeup, because close() also calls
                            // notifyAll, with an empty queue.
                            while (client.active && client.queue.isEmpty()) {
                                client.queue.wait();
                            }
                            if (!client.active) {
                                return;
                            }
                            // Removing at index 0 keeps packets in the order they were enqueued.
                            packet = (Packet) client.queue.elementAt(0);
                            client.queue.removeElementAt(0);
                        }
                        byte[] data = packet.getData();
                        client.output.writeByte(packet.command);
                        // The length is written as 16 bits. For example, a 3-byte payload goes out
                        // as command, 00 03, then the three bytes.
                        client.output.writeShort(data.length);
                        client.output.write(data);
                        client.output.flush();
                    }
                } catch (Exception e) {
                    // A write failure closes the connection, which drops any packets still queued.
                    client.close();
                }
            }
        };
    }

    // Opens the connection to host:port; returns when the connect worker has finished or the
    // watchdog's time limit has passed.
    public final void connect(String host, int port) throws InterruptedException {
        Thread worker = new Thread(new NetworkWorker(this, "socket://" + host + ":" + port));
        worker.start();
        // join gives up after ConnectWatchdog.LIMIT milliseconds, but the worker thread keeps
        // running after the timeout.
        worker.join(ConnectWatchdog.LIMIT);
    }

    // Ends the connection: stops both threads and drops the messages not yet written.
    public final void close() {
        // active is cleared before the queue is notified, so a writer that wakes sees it and
        // returns.
        active = false;
        connecting = false;
        synchronized (queue) {
            queue.removeAllElements();
            queue.notifyAll();
        }
        // Closing the input unblocks a reader waiting in readByte, which then ends through its
        // catch.
        try {
            if (input != null) {
                input.close();
            }
            if (output != null) {
                output.close();
            }
            if (socket != null) {
                socket.close();
            }
        } catch (IOException e) {
        }
        // The fields are nulled even when a close threw, so a repeated close() skips them.
        input = null;
        output = null;
        socket = null;
    }
}
