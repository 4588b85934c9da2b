/*
 * A skill's template, reach and cooldown, with times in milliseconds.
 */
package app.entries;

public final class Skill {
    public SkillTemplate template;
    public int rangeX;
    public int rangeY;
    public long cooldown;
    public long lastUseTime;
    public boolean activated;

    // True while its cooldown runs.
    public final boolean isCoolingDown() {
        // With lastUseTime 1000, cooldown 500 and now 1400, 400 < 500 gives true.
        return System.currentTimeMillis() - lastUseTime < cooldown;
    }
}
