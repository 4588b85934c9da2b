package entries;

// The runner of the auto tasks.
public final class TaskRunner {
    public static TaskRunner current;

    // Ends the running task.
    public static void next() {
        BaseEntry.running = null;
    }
}
