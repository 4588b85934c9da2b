/*
 * Holds two ints: the mob's id and the id of its template.
 */
package entries;

public final class Mob {
    public int id;
    public int templateId;
}
