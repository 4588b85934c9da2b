package unnamed;

// Runs one auto task at a time; activating the manager stops the task running.
public final class TaskManager {
    public static final TaskManager instance = new TaskManager();
    /**
     * Volatile, so a task thread sees the change at its next loop check.
     */
    volatile AutoTask task;

    public static void activate() {
        instance.task = null;
    }
}
