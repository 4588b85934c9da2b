/*
 * Holds one record as public mutable fields filled by the constructor, and sorts its level into a
 * low or high band.
 */
package game;

public final class Entry {
    public short id;
    public byte level;
    public byte group;
    public String title;
    public String description;
    public byte rank;
    public short minCode;
    public short maxCode;
    public boolean enabled;

    public Entry(short id,
            byte level, byte group, String title, String description, byte rank, short minCode, short maxCode, boolean enabled) {
        this.id = id;
        this.level = level;
        this.group = group;
        this.title = title;
        this.description = description;
        this.rank = rank;
        this.minCode = minCode;
        this.maxCode = maxCode;
        this.enabled = enabled;
    }

    /**
     * True for levels 0 through 15 inclusive, so negative byte levels are false.
     */
    public final boolean isLowLevel() {
        return level >= 0 && level <= 15;
    }

    /**
     * True only for 23, 24 and 25, so levels 16 to 22 fall in neither band.
     */
    public final boolean isHighLevel() {
        return level >= 23 && level <= 25;
    }
}
