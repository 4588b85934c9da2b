package unnamed;

// An auto screen: made, it runs its tick on a thread of its own until reset; the one running
// before stops.
public abstract class BaseScreen implements Runnable {
    static volatile BaseScreen current;

    public BaseScreen() {
        current = this;
        // The thread starts here, so onTick can run before a subclass constructor finishes.
        new Thread(this).start();
    }

    public final void run() {
        while (current == this) {
            onTick();
            try {
                Thread.sleep(100L);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    protected abstract void onTick();

    public static void reset() {
        current = null;
    }
}
