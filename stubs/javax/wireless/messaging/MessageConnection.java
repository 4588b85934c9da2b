package javax.wireless.messaging;

import java.io.IOException;

import javax.microedition.io.Connection;

/**
 * Stand-in for the phone's SMS API (not served by any registry): a connection that makes and
 * sends messages; javax.microedition.io.Connector opens it for "sms://" addresses.
 */
public interface MessageConnection extends Connection {
    /**
     * Real WMA also has binary messages, receive and listeners.
     */
    String TEXT_MESSAGE = "text";

    Message newMessage(String type);

    void send(Message message) throws IOException;
}
