/*
 * Holds a template's code, level, mode, title, name, flags, size and enabled flag, and tests the
 * level against two fixed ranges.
 */
package unnamed;

public final class Template {

    public short code;
    public byte level;
    public byte mode;
    public String title;
    public String name;
    public byte flags;
    public short width;
    public short height;
    public boolean enabled;

    public Template(short code, byte level, byte mode, String title, String name, byte flags, short width, short height, boolean enabled) {
        
        this.code = code;
        this.level = level;
        this.mode = mode;
        this.title = title;
        this.name = name;
        this.flags = flags;
        this.width = width;
        this.height = height;
        this.enabled = enabled;
    }

    /**
     * Inclusive at both ends: levels 0 and 15 pass, while -1 and 16 do not.
     */
    public final boolean isLevelBetween0And15() {
        return (level >= 0 && level <= 15);
    }

    /**
     * Only levels 23, 24 and 25 pass; 22 and 26 fail.
     */
    public final boolean isLevelBetween23And25() {
        return (level >= 23 && level <= 25);
    }
}
