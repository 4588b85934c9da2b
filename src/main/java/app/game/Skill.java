/*
 * Holds a skill's template, range and cooldown timing.
 */
package app.game;

public final class Skill {
    public SkillTemplate template;
    public int rangeX;
    public int rangeY;
    public long cooldown;
    public long lastUseTime;
    public boolean painting;

    // Locked while its cooldown runs.
    public final boolean isLocked() {
        return System.currentTimeMillis() - lastUseTime < cooldown;
    }
}
