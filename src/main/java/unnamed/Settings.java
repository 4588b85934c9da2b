/*
 * Groups a short start with byte kind and level, all defaulting to zero.
 */
package unnamed;

public final class Settings {

    public short start;

    public byte kind;

    public byte level;

}
