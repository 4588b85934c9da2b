/*
 * Gives a single shared instance that forwards a slot and key index to the server as a PERFORM
 * request.
 */
package app.game;

public final class Output {
    private static final Output instance = new Output();

    public static Output instance() {
        return instance;
    }

    public final void send(int slot, int keyIndex) {
        Service.getInstance().perform(slot, keyIndex);
    }
}
