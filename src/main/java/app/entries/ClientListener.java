package app.entries;

// Told how the client's connect ends and handed each message the client receives.
public interface ClientListener {
    void onConnected();

    /**
     * Called by ConnectTimeout when a connect still hangs after the timeout.
     */
    void onConnectionFailed();

    void onMessage(byte command, byte[] data);
}
