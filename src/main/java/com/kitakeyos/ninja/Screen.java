package com.kitakeyos.ninja;

import javax.microedition.lcdui.Graphics;

// A screen of the main canvas; the canvas thread runs the current one's update() every frame.
public abstract class Screen {
    public static Screen current;

    public static void tick() {
        // Read once, so a screen activated during this tick does not change which update runs.
        Screen screen = current;
        if (screen != null) {
            screen.update();
        }
    }

    public abstract void update();

    public void activate() {
        // Takes effect at the next tick and paint.
        current = this;
    }

    public void paint(Graphics g) {
    }

    public void keyPressed(int keyCode) {
    }
}
