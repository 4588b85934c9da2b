package com.kitakeyos.ninja;

import javax.microedition.lcdui.Image;

public final class ResourceLoader {
    // A bundled image, or null when there is none.
    public static Image loadImage(String path) {
        try {
            // Any failure, a missing resource included, gives null.
            return Image.createImage(path);
        } catch (Exception e) {
            return null;
        }
    }
}
