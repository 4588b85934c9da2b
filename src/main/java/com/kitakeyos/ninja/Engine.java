package com.kitakeyos.ninja;

public final class Engine {
    // Set while a load by index runs.
    public static boolean loading;

    // Flags the screen change.
    public static void update() {
        // Only sets the flag; nothing is drawn here.
        GameMidlet.screenChanged = true;
    }
}
