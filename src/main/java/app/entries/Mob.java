/*
 * A mob's id, map position, hit points and status, all public fields.
 */
package app.entries;

public final class Mob {
    public int id;
    public int x;
    public int y;
    public int hp;
    public int status;
}
