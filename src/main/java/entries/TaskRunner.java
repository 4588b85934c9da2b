package entries;

// The runner of the auto tasks.
public final class TaskRunner {
    // Ends the running task.
    public static void next() {
        // Only clears the field. Nothing here interrupts or waits for the task.
        BaseEntry.running = null;
    }
}
