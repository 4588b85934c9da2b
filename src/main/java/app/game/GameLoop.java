/*
 * Runs one pass that picks a key to send for this loop's slot. An entity found under 13 whose
 * state is not 15 yields -1. Otherwise, one of the listed input codes yields key index 37 or 35,
 * and any other case sends nothing. After a send, the input queue is released and the thread
 * pauses 100 ms.
 */
package app.game;

public final class GameLoop
implements Runnable {
    /**
     * Fixed at construction and sent with every key.
     */
    private final int slot;

    GameLoop(int index) {
        this.slot = index;
    }

    public final void run() {
        int targetKey;
        Entity entity = Registry.find(13);
        if (entity != null && entity.state != 15) {
            // Only re-track when the entity has drifted more than 22 units on either axis
            if (Math.abs(entity.x - Target.position().x) > 22 || Math.abs(entity.y - Target.position().y) > 22) {
                Target.track(entity.x, entity.y);
            }
            // -1 is sent whenever such an entity exists, whether or not it was re-tracked.
            targetKey = -1;
        } else if (InputQueue.code == 99 || InputQueue.code == 103 || InputQueue.code == 134 || InputQueue.code == 135 || InputQueue.code == 136 || InputQueue.code == 137) {
            // Prefer key 37, fall back to key 35
            if ((targetKey = Target.keyIndex(37)) < 0) {
                targetKey = Target.keyIndex(35);
            }
            if (targetKey < 0) {
                return;
            }
        } else {
            return;
        }
        Output.instance().send(this.slot, targetKey);
        InputQueue.release();
        try {
            Thread.sleep(100L);
        }
        catch (InterruptedException interruptedException) {
            return;
        }
    }
}
