package javax.wireless.messaging;

/**
 * Stand-in for the phone's SMS API (not served by any registry): a message carrying text.
 */
public interface TextMessage extends Message {
    /**
     * Real WMA TextMessage also declares getPayloadText.
     */
    void setPayloadText(String text);
}
