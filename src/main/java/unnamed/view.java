package unnamed;

import app.game.Service;

public final class view {
    private static final view current = new view();

    public static view slot() {
        return current;
    }

    public final void slot(int index, int key) {
        Service.getInstance().perform(index, key);
    }
}
