/*
 * Sleeps for TIMEOUT (20 seconds) on its own thread. If the worker's client is still connecting
 * after that, it shuts the client down and tells the listener that the connect failed. An
 * interrupt only ends the wait early.
 */
package app.entries;

// Ends a connect that still hangs after TIMEOUT milliseconds.
public final class ConnectTimeout implements Runnable {
    static final long TIMEOUT = 20000L;
    private final NetworkWorker worker;

    ConnectTimeout(NetworkWorker worker) {
        this.worker = worker;
    }

    public final void run() {
        try {
            Thread.sleep(TIMEOUT);
        } catch (InterruptedException e) {
        }
        Client owner = worker.owner;
        if (owner.connecting) {
            owner.onConnectFailed();
            if (owner.listener != null) {
                owner.listener.onConnectionFailed();
            }
        }
    }
}
