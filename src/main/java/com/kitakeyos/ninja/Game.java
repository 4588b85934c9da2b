package com.kitakeyos.ninja;

public final class Game {
    // Counts the frames the canvas has run.
    public static int state;
}
