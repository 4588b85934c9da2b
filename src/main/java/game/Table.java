/*
 * Holds a table's id, offsets, values and flags, plus name and label arrays looked up through
 * Descriptor when the table is built.
 */
package game;

public final class Table {
    public int     id;
    public short[] offsets;
    public String[] names;
    public String[] labels;
    public String[] values;
    public short    flags;

    public Table(byte tableNameIndex, String typeName, String valueName, String[] values, short[] offsets, short flags) {
        // The byte is sign-extended, so a negative index gives a negative id.
        this.id = tableNameIndex;
        this.names = Descriptor.INSTANCE.find(typeName,155);
        this.labels = Descriptor.LABELS.find(valueName,155);
        this.values = values;
        this.offsets = offsets;
        this.flags = flags;
    }
}
