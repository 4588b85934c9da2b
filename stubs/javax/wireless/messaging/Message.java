package javax.wireless.messaging;

/**
 * Stand-in for the phone's SMS API (not served by any registry): a message with an address.
 */
public interface Message {
    /**
     * Real WMA Message also declares getAddress and getTimestamp.
     */
    void setAddress(String address);
}
