/*
 * Mutable record of a Resource with index, count, size and an initially empty label.
 */
package app.entries;

public final class ResourceEntry {
    public Resource resource;
    public int index;
    public int count;
    public int size;
    public String label = "";
}
