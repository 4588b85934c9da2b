package entries;

public final class Dispatcher {
    public static EntryTable entries;

    static {
        // registers this class with the native runtime
        Static.regClass(6);
        Dispatcher.cinitclone();
    }

    public static void register(Entry entry) {
        Dispatcher.entries.put(entry.key, entry);
    }

    public static Entry lookup(short key) {
        return (Entry) Dispatcher.entries.get(key);
    }

    public static short getCode(short key) {
        return Dispatcher.lookup(key).code;
    }

    /**
     * Replaces the table, dropping every previously registered entry.
     */
    public static void cinitclone() {
        Dispatcher.entries = new EntryTable();
    }

    /**
     * After this, register, lookup and getCode throw NullPointerException until cinitclone runs
     * again.
     */
    public static void clears() {
        Dispatcher.entries = null;
    }
}
