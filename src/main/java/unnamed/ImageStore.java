package unnamed;

import java.util.Hashtable;

public final class ImageStore {
    // Images by the decimal string of their key.
    public static Hashtable images = new Hashtable();
}
