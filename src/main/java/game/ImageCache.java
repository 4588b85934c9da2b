package game;

import java.util.Hashtable;

public final class ImageCache {
    // Images by the decimal string of their index.
    public static Hashtable cache = new Hashtable();
}
