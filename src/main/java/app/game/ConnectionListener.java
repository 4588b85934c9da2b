package app.game;

// Told by the connection when it connects, when connecting fails, and of each message received.
public interface ConnectionListener {
    void onConnected();

    /**
     * May come from the watchdog as well as from the connect attempt.
     */
    void onConnectionFailed();

    void onMessage(byte command, byte[] data);
}
