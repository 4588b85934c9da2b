package app.game;

// Ends a connect that is still under way after LIMIT milliseconds and tells the listener.
public final class ConnectWatchdog implements Runnable {
    static final long LIMIT = 20000L;
    private final NetworkWorker worker;

    ConnectWatchdog(NetworkWorker worker) {
        this.worker = worker;
    }

    public final void run() {
        NetworkClient state = worker.state;
        try {
            // Polls every 100 ms, so a connect may run up to about 100 ms past LIMIT before it is
            // ended.
            do {
                Thread.sleep(100L);
            } while (state.connecting && System.currentTimeMillis() - state.connectStartTime < LIMIT);
        } catch (InterruptedException e) {
            // An interrupt ends the watch without closing or telling the listener.
            return;
        }
        if (state.connecting) {
            state.close();
            if (state.listener != null) {
                state.listener.onConnectionFailed();
            }
        }
    }
}
