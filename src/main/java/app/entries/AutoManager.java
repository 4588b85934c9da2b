package app.entries;

// Runs one auto task at a time.
public final class AutoManager {
    public static AutoManager instance = new AutoManager();
    // While set, the skill messages are not shown.
    public static boolean muted;
    /**
     * volatile so each task thread sees a change on its next loop check.
     */
    volatile AutoTask task;

    // Stops the running task and runs this one on a thread of its own.
    static void start(AutoTask task) {
        // Set before the thread starts, so the new loop sees itself as current while the old loop
        // sees a mismatch.
        instance.task = task;
        new Thread(task).start();
    }

    // Stops the running task: its thread ends after the current tick.
    static void finish() {
        instance.task = null;
    }
}
