/*
 * A Hashtable subclass that adds nothing of its own.
 */
package unnamed;

import java.util.Hashtable;

public final class ObjectMap extends Hashtable {
}
