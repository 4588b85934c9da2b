package com.kitakeyos.ninja;

public final class Engine {
    // Set while a load by index runs.
    public static boolean loading;

    // Flags the screen change so that the canvas shows what was loaded.
    public static void update() {
        GameMidlet.screenChanged = true;
    }
}
