package unnamed;

// Told when a message is sent, or when sending failed.
public interface SendListener {
    void done();
}
