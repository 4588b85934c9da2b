/*
 * Runs on its own thread to open a socket to the given address and start watchdog, reader and
 * writer threads, all kept in the shared NetworkClient state. On success it queues a first packet,
 * clears the connecting flag and calls onConnected; any exception closes the state and calls
 * onConnectionFailed.
 */
package app.game;

import javax.microedition.io.Connector;
import javax.microedition.io.SocketConnection;

public final class NetworkWorker
implements Runnable {
    private final String address;
    final NetworkClient state;

    NetworkWorker(NetworkClient state, String address) {
        this.state = state;
        this.address = address;
    }

    public final void run() {
        try {
            // The watchdog starts before the blocking Connector.open, so it is already running
            // while the connect is in progress.
            NetworkClient.setWatchdogThread(state, new Thread(new ConnectWatchdog(this)));
            NetworkClient.getWatchdogThread(state).start();
            state.connectStartTime = System.currentTimeMillis();
            state.connecting = true;
            state.active = true;
            // open the socket and its streams, then start the I/O threads
            state.socket = (SocketConnection)Connector.open(this.address);
            // Both streams are stored in the state before the reader and writer threads are built
            // from it.
            state.output = state.socket.openDataOutputStream();
            state.input = state.socket.openDataInputStream();
            NetworkClient.setReaderThread(state, new Thread(NetworkClient.createReader(state)));
            NetworkClient.setWriterThread(state, new Thread(NetworkClient.createWriter(state)));
            NetworkClient.getReaderThread(state).start();
            NetworkClient.getWriterThread(state).start();
            NetworkClient.setLastReceiveTime(state, System.currentTimeMillis());
            // This packet is queued before connecting is cleared and the listener is told.
            NetworkClient.enqueue(state, new Packet((byte) -27));
            state.connecting = false;
            if (state.listener != null) {
                state.listener.onConnected();
            }
            return;
        }
        catch (Exception e) {
            // Reached on a failure in open, stream or thread setup alike.
            state.close();
            if (state.listener != null) {
                state.listener.onConnectionFailed();
            }
            return;
        }
    }
}
