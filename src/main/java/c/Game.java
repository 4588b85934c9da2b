package c;

import app.game.Service;

public final class Game {
    public static Actor player = new Actor();
    // The keys on offer, in order.
    public static int[] keys = new int[0];

    public static Actor getPlayer() {
        return player;
    }

    // The index of the key, or -1 when it is not on offer.
    public static int findIndex(int key) {
        // When a key repeats, the first index wins.
        for (int i = 0; i < keys.length; i++) {
            if (keys[i] == key) {
                return i;
            }
        }
        return -1;
    }

    public static void walkTo(int x, int y) {
        // The local position changes first, even if the MOVE message is never written.
        player.x = x;
        player.y = y;
        Service.getInstance().move(x, y);
    }
}
