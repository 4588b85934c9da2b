package app.game;

// The code of the dialog waiting for input, 0 when none.
public final class InputQueue {
    public static int code;

    public static void release() {
        // 0 means no dialog, so the codes in use must be non-zero.
        code = 0;
    }
}
