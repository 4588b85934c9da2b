package unnamed;

import com.kitakeyos.ninja.Engine;

// The row in use.
public final class Grid {
    public static int row;

    // Flags the screen change after a step.
    public static void advance() {
        Engine.update();
    }
}
