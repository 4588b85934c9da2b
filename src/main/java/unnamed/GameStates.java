package unnamed;

import com.kitakeyos.ninja.Screen;

public final class GameStates {
    // The screen shown once the game has closed.
    public static Screen closed;
}
