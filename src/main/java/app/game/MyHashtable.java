/*
 * Declares a Hashtable subclass that adds no members of its own.
 */
package app.game;

import java.util.Hashtable;

public final class MyHashtable extends Hashtable {
}
