/*
 * Gives a single shared instance that forwards a slot and key index to the PERFORM request.
 */
package c;

import app.game.Service;

public final class Actions {
    private static final Actions instance = new Actions();

    public static Actions get() {
        return instance;
    }

    public final void perform(int slot, int keyIndex) {
        Service.getInstance().perform(slot, keyIndex);
    }
}
