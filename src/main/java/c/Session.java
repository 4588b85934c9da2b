package c;

import com.kitakeyos.ninja.GameMidlet;

public final class Session {
    // The screen shown now.
    public static int screen;

    // Flags the screen change, so that the canvas shows it.
    public static void refresh() {
        // Only sets the flag; nothing is drawn here.
        GameMidlet.screenChanged = true;
    }
}
