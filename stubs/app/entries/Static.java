package app.entries;

import java.util.Hashtable;

/**
 * Stand-in for the phone runtime's class registry: remembers the id each class registers under.
 */
public final class Static {
    public static final Hashtable registered = new Hashtable();

    public static void regClass(int id) {
        registered.put(Integer.valueOf(id), Boolean.TRUE);
    }
}
