package com.kitakeyos.ninja;

public final class GameConfig {
    // While set, the map items draw no image.
    public static boolean skipImageDrawing;
}
