package unnamed;

// The player's task: its steps and the one reached.
public final class TaskInfo {
    public int index;
    /**
     * Starts empty, not null, so its length can be read at once.
     */
    public String[] steps = new String[0];
}
