/*
 * Declares a Vector subclass that adds no members of its own.
 */
package app.game;

import java.util.Vector;

public final class ObjectVector extends Vector {
}
