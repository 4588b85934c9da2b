package app.game;

// An auto task whose tick is execute().
public abstract class AutoFunction extends AutoTask {
    protected abstract void execute();

    protected final void update() {
        execute();
    }

    /**
     * Stops whichever task is current, not only a subclass of this one.
     */
    public static void stop() {
        AutoTask.stopRunning();
    }
}
