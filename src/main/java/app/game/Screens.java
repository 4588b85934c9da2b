package app.game;

import com.kitakeyos.ninja.Screen;

/**
 * exitScreen is null until assigned.
 */
public final class Screens {
    // The login loop ends once this screen is shown.
    public static Screen exitScreen;
}
