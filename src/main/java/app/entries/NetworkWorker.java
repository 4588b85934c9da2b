/*
 * Connects the owner client in a fixed order: it starts the timeout thread, stamps the connect
 * time and sets the connecting and running flags, opens the socket and both data streams, starts
 * the writer and then the reader thread, stamps the ping time and queues a first packet with
 * command -27. Only then is connecting cleared and the listener told of the connection. Any
 * exception on the way goes to the owner's onConnectFailed and to the listener's failure callback
 * instead.
 */
package app.entries;

import javax.microedition.io.Connector;
import javax.microedition.io.SocketConnection;

/**
 * Opens the client's socket connection and starts its worker threads.
 */
public final class NetworkWorker implements Runnable {
    private final String address;
    final Client owner;

    NetworkWorker(Client owner, String address) {
        this.owner = owner;
        this.address = address;
    }

    public final void run() {
        try {
            // the timeout thread is started before the blocking connect
            Client.setTimeoutThread(owner, new Thread(new ConnectTimeout(this)));
            Client.getTimeoutThread(owner).start();
            // The connect time is taken after the timeout thread has started, so that thread runs
            // from before the stamp.
            owner.connectTime = System.currentTimeMillis();
            owner.connecting = true;
            owner.running = true;
            owner.connection = (SocketConnection) Connector.open(address);
            // Both streams are stored on the owner before the reader and writer threads are built
            // from it.
            owner.output = owner.connection.openDataOutputStream();
            owner.input = owner.connection.openDataInputStream();
            Client.setReaderThread(owner, new Thread(Client.newReader(owner)));
            Client.setWriterThread(owner, new Thread(Client.newWriter(owner)));
            Client.getWriterThread(owner).start();
            Client.getReaderThread(owner).start();
            Client.setLastPingTime(owner, System.currentTimeMillis());
            Client.send(owner, new Packet((byte) -27));
            // Connecting stays true until the first packet has been queued; the failure path below
            // leaves it as it is.
            owner.connecting = false;
            if (owner.listener != null) {
                owner.listener.onConnected();
            }
            return;
        } catch (Exception e) {
            owner.onConnectFailed();
            if (owner.listener != null) {
                owner.listener.onConnectionFailed();
            }
            return;
        }
    }
}
