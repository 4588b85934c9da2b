/*
 * Opens for any address and accepts only the "text" type; send prints address and text to standard
 * output and throws once the connection is closed.
 */
package org.microemu.cldc.sms;

import java.io.IOException;

import javax.wireless.messaging.Message;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

import org.microemu.cldc.ClosedConnection;

/**
 * Stand-in for the phone's SMS service, which MicroEmulator's javax.microedition.io.Connector
 * opens for "sms://" addresses: each text message sent is delivered to standard output.
 */
public final class Connection implements MessageConnection, ClosedConnection {
    private String address;
    private boolean closed;

    public javax.microedition.io.Connection open(String name) {
        address = name;
        return this;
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
