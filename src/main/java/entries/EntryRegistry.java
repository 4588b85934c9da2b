/*
 * Keeps one static table of entries keyed by id, built when the class loads. register stores an
 * entry, lookup fetches it, getCode returns its sortKey, and clears drops the table.
 */
package entries;

public final class EntryRegistry {
    public static EntryTable entries;

    static {
        // registers this class with the native runtime
        Static.regClass(6);
        // Builds the table before any register or lookup call can reach it.
        EntryRegistry.cinitclone();
    }

    public static void register(Entry entry) {
        EntryRegistry.entries.put(entry.id, entry);
    }

    public static Entry lookup(short key) {
        return (Entry) EntryRegistry.entries.get(key);
    }

    public static short getCode(short key) {
        return EntryRegistry.lookup(key).sortKey;
    }

    public static void cinitclone() {
        EntryRegistry.entries = new EntryTable();
    }

    public static void clears() {
        // After this, every call here throws NullPointerException until cinitclone runs again.
        EntryRegistry.entries = null;
    }
}
