package app.entries;

import java.util.Hashtable;

public final class Main {
    // The map item images by the decimal string of their frame.
    public static Hashtable imageCache = new Hashtable();
}
