/*
 * Moves messages between the program and a socket on two threads that share a queue and a running
 * flag. send appends a packet to the queue under the queue's lock and wakes the writer, which
 * takes packets oldest first and writes each one as a frame. The reader keeps reading frames,
 * stamps the last ping time and hands each frame to the listener. An exception on either thread
 * calls onConnectFailed, which clears both flags, wakes a waiting writer so it can exit, and
 * closes the socket and its streams. The static accessors give other classes in the package access
 * to the private thread and ping fields.
 */
package app.entries;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.Vector;

import javax.microedition.io.SocketConnection;

// A connection to the game server: the worker opens it, the writer thread writes the queued
// messages, the reader thread hands each message received to the listener. Frame: command,
// payload length (unsigned short), payload.
public final class Client {
    public ClientListener listener;
    long connectTime;
    /**
     * Read by other threads, such as ConnectTimeout; volatile makes a change visible to them.
     */
    volatile boolean connecting;
    /**
     * The reader and writer loops run only while this is true.
     */
    volatile boolean running;
    SocketConnection connection;
    DataOutputStream output;
    DataInputStream input;
    private Thread timeoutThread;
    private Thread readerThread;
    private Thread writerThread;
    private long lastPingTime;
    /**
     * Packets waiting to be written, oldest first; the writer also uses it as the lock and monitor
     * it waits on.
     */
    private final Vector queue = new Vector();

    static void setTimeoutThread(Client client, Thread thread) {
        client.timeoutThread = thread;
    }

    static Thread getTimeoutThread(Client client) {
        return client.timeoutThread;
    }

    static void setReaderThread(Client client, Thread thread) {
        client.readerThread = thread;
    }

    static Thread getReaderThread(Client client) {
        return client.readerThread;
    }

    static void setWriterThread(Client client, Thread thread) {
        client.writerThread = thread;
    }

    static Thread getWriterThread(Client client) {
        return client.writerThread;
    }

    static void setLastPingTime(Client client, long time) {
        client.lastPingTime = time;
    }

    // Queues the message for the writer thread.
    static void send(Client client, Packet packet) {
        synchronized (client.queue) {
            client.queue.addElement(packet);
            // Wakes the writer if it is waiting on an empty queue.
            client.queue.notify();
        }
    }

    static Runnable newWriter(final Client client) {
        return new Runnable() {
            public void run() {
                try {
                    while (true) {
                        Packet packet;
                        synchronized (client.queue) {
                            // The condition is checked in a loop, so a wakeup that finds the queue
                            // still empty goes back to waiting.
                            while (client.running && client.queue.isEmpty()) {
                                client.queue.wait();
                            }
                            // Once running is cleared, any packets still queued are dropped and
                            // the thread ends.
                            if (!client.running) {
                                return;
                            }
                            packet = (Packet) client.queue.elementAt(0);
                            client.queue.removeElementAt(0);
                        }
                        // The write happens outside the lock, so senders are not blocked during
                        // socket I/O.
                        byte[] data = packet.getData();
                        client.output.writeByte(packet.command);
                        // The length takes two bytes, to match the reader's readUnsignedShort.
                        client.output.writeShort(data.length);
                        client.output.write(data);
                        client.output.flush();
                    }
                } catch (Exception e) {
                    client.onConnectFailed();
                }
            }
        };
    }

    static Runnable newReader(final Client client) {
        return new Runnable() {
            public void run() {
                try {
                    while (client.running) {
                        byte command = client.input.readByte();
                        // The length is read unsigned, from 0 to 65535; a length of 0 gives an
                        // empty payload.
                        byte[] data = new byte[client.input.readUnsignedShort()];
                        client.input.readFully(data);
                        // Each frame received updates the last ping time.
                        client.lastPingTime = System.currentTimeMillis();
                        if (client.listener != null) {
                            client.listener.onMessage(command, data);
                        }
                    }
                } catch (Exception e) {
                    // End of stream or a closed socket throws in the loop and shuts the client
                    // down.
                    client.onConnectFailed();
                }
            }
        };
    }

    // Closes the connection and stops the reader and writer threads.
    final void onConnectFailed() {
        connecting = false;
        running = false;
        // notify under the queue lock wakes the writer, so it sees running as false and returns.
        synchronized (queue) {
            queue.notify();
        }
        // A close that fails skips the closes after it, and the exception is ignored.
        try {
            if (connection != null) {
                connection.close();
            }
            if (input != null) {
                input.close();
            }
            if (output != null) {
                output.close();
            }
        } catch (Exception e) {
        }
    }
}
