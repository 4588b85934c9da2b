/*
 * A mob with id, template and hp; AutoTask targets only mobs whose hp is above zero.
 */
package unnamed;

public final class Mob {
    public int id;
    public int template;
    public int hp;
}
