/*
 * Holds a mob's id, template, position, hit points and status as plain fields.
 */
package app.game;

public final class Mob {
    public int id;
    public int templateId;
    public int x;
    public int y;
    public int hp;
    public int status;
}
