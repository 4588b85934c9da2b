package lib;

import java.io.IOException;

import javax.wireless.messaging.Message;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

/**
 * Stand-in for the phone's SMS service: each text message sent is delivered to standard output.
 */
final class SmsConnection implements MessageConnection {
    private final String address;
    private boolean closed;

    SmsConnection(String address) {
        this.address = address;
    }

    public Message newMessage(String type) {
        if (!TEXT_MESSAGE.equals(type)) {
            throw new IllegalArgumentException(type);
        }
        SmsMessage message = new SmsMessage();
        message.setAddress(address);
        return message;
    }

    public void send(Message message) throws IOException {
        if (closed) {
            throw new IOException("connection closed");
        }
        SmsMessage sms = (SmsMessage) message;
        System.out.println("SMS to " + sms.address + ": " + sms.text);
    }

    public void close() {
        closed = true;
    }

    private static final class SmsMessage implements TextMessage {
        String address;
        String text;

        public void setAddress(String address) {
            this.address = address;
        }

        public void setPayloadText(String text) {
            this.text = text;
        }
    }
}
