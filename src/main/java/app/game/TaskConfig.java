package app.game;

public final class TaskConfig {
    // The task the auto move runs for, and the map chosen for it.
    public static int taskId;
    /**
     * Both stay 0 until assigned.
     */
    public static int taskParam;
}
