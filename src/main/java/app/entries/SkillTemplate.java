package app.entries;

/**
 * Shared description of a skill; a Skill points to it through template.
 */
public final class SkillTemplate {
    public int id;
    // 2 is a buff
    public int type;
    public int effectId;
}
