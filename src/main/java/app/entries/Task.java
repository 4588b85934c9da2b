package app.entries;

// The task of a character: the step it is at among its steps.
public final class Task {
    public int index;
    /**
     * Starts empty, so no index is valid until steps is assigned.
     */
    public int[] steps = new int[0];
}
