/*
 * Single shared instance; slot(index, key) forwards both values unchanged to Service.perform.
 */
package unnamed;

import app.game.Service;

public final class View {
    private static final View current = new View();

    public static View slot() {
        return current;
    }

    public final void slot(int index, int key) {
        Service.getInstance().perform(index, key);
    }
}
