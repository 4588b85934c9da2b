package entries;

/**
 * Entry is a data holder with a handful of fields
 * and two derived predicates that classify the instance by level.
 */
public final class Entry {

    public short id;

    public byte level;

    public byte group;

    public String name;

    public String label;

    public byte flags;

    public short sortKey;

    public short weight;

    public boolean enabled;

    /**
     * No checks, so null strings and any level are stored as given.
     */
    public Entry(
            final short id,
            final byte level, 
            final byte group, 
            final String name, 
            final String label, 
            final byte flags, 
            final short sortKey,
            final short weight,
            final boolean enabled) {
        
        this.id = id;
        this.level = level;
        this.group = group;
        this.name = name;
        this.label = label;
        this.flags = flags;
        this.sortKey = sortKey;
        this.weight = weight;
        this.enabled = enabled;
    }

    // Classification by level range

    public final  boolean isLowLevel() {
        // Inclusive 0 to 15; negative bytes fail, and levels 16 to 22 are neither low nor high.
        return level >= 0 && level <= 15;
    }
    
    public final  boolean isHighLevel() {
        // Inclusive, so only 23, 24 and 25 qualify.
        return level >= 23 && level <= 25;
    }

}
