package entries;

// Runs a list of tasks one after another.
public final class TaskRunner {
    public static TaskRunner current;
    public BaseEntry[] tasks;
    public int index;

    // Stops the running task and starts the next task of the current runner, if any.
    public static void next() {
        BaseEntry.running = null;
        TaskRunner runner = current;
        if (runner != null && ++runner.index < runner.tasks.length) {
            runner.tasks[runner.index].start();
        }
    }
}
