/*
 * Holds an effect's id and type; GameThread treats type 21 as healing.
 */
package app.entries;

public final class EffectTemplate {
    public int id;
    // 21 heals
    public int type;
}
