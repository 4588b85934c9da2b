/*
 * Sends one SMS on its own background thread via the wireless messaging API, then reports success
 * or failure through one of two listeners.
 */
package unnamed;

import javax.microedition.io.Connector;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

public final class SmsSender implements Runnable {

	/**
	 * Returns at once; dest is used both as the connection URL and as the recipient shown in the
	 * log.
	 */
	public static void send(final String text, final String dest, final SendListener doneListener, final SendListener errorListener) {
		new Thread(new SmsSender(dest, text, dest, doneListener, errorListener)).start();
	}

	private final String address;
	private final String text;
	private final String to;
	private final SendListener onSent;
	private final SendListener onError;

	private SmsSender(final String address, final String text, final String to, final SendListener doneListener, final SendListener errorListener) {
		this.address = address;
		this.text = text;
		this.to = to;
		this.onSent = doneListener;
		this.onError = errorListener;
	}

	public final void run() {
		MessageConnection mc = null;
		try {
			// Any exception from here through onSent.done() lands in the catch, so errorListener
			// runs instead.
			mc = (MessageConnection) Connector.open(address);
			final TextMessage msg = (TextMessage) mc.newMessage(MessageConnection.TEXT_MESSAGE);
			msg.setAddress(address);

			msg.setPayloadText(text);

			mc.send(msg);

			System.out.println("SMS data: " + text + ", to: " + to);

			onSent.done();

		} catch (final Exception e) {
			onError.done();
		} finally {
			// Close errors are ignored so they cannot replace the reported outcome.
			try {
				if (mc != null) {
					mc.close();
				}
			} catch (final Exception e) {
			}
		}
	}

}
