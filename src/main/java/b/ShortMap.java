/*
 * Wraps a Hashtable whose keys are boxed shorts.
 */
package b;

import java.util.Hashtable;

// Objects stored under short keys.
public class ShortMap {
    private final Hashtable table = new Hashtable();

    public final void put(short key, Object value) {
        // Boxing the key makes equal short values find the same entry.
        table.put(Short.valueOf(key), value);
    }

    public final Object get(short key) {
        return table.get(Short.valueOf(key));
    }
}
