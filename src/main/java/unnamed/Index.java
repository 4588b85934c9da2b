/*
 * Holds the item array that IndexKey reads values from by position.
 */
package unnamed;

public final class Index {
    public Item[] table;
}
