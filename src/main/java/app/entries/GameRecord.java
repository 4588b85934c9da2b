/*
 * Holds the fields of one record; the no-argument constructor leaves every field at its default.
 */
package app.entries;

public final class GameRecord {
    public int kind;
    public int index;
    public int offset;
    public String label;
    public boolean flag;
    public int size;
    public int extra;

    public GameRecord() {}

    public GameRecord(int type,
            int index, int offset, String label, int size, boolean flag) {
        // Maps a type from 0 to 6 onto a kind code, for example 3 to 643; any other type leaves
        // kind at 0.
        switch (type) {
            case 0: kind = 647; break;
            case 1: kind = 1182; break;
            case 2: kind = 1181; break;
            case 3: kind = 643; break;
            case 4: kind = 645; break;
            case 5: kind = 676; break;
            case 6: kind = 1119; break;
        }

        this.index = index;
        this.offset = offset;
        this.label = label;
        this.size = size;
        this.flag = flag;
    }
}
