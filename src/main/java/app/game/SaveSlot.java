/*
 * Holds one save slot's public, mutable data: name, kind, position, id, text, icon, grid row and
 * column, and a creation time stamped when the slot is built.
 */
package app.game;

public final class SaveSlot {
    public String name = "";
    public byte kind;
    public short x;
    public short y;
    public int id = -1;
    public String text = "";
    public SlotIcon icon = new SlotIcon();
    public int row = -1;
    public int column = -1;
    public long createdAt;

    public SaveSlot(String name, byte kind, short x, short y, int id, String text, SlotIcon icon, int row, int column) {
        this.name = name;
        this.x = x;
        this.y = y;
        this.id = id;
        this.text = text;
        this.icon = icon;
        this.row = row;
        this.column = column;
        // Wall-clock milliseconds at construction; slots made within the same millisecond share a
        // value.
        this.createdAt = System.currentTimeMillis();
        this.kind = kind;
    }
}
