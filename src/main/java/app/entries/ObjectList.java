/*
 * A plain Vector with nothing added; it carries the mob or character targets given to the attack
 * request.
 */
package app.entries;

import java.util.Vector;

public final class ObjectList extends Vector {
}
