package app.game;

import javax.microedition.rms.RecordStore;

// Records of the record store, one store a name.
public final class Rms {
    // The first record of the store, or null when there is none.
    public static byte[] loadRMS(String name) {
        try {
            // false: a missing store throws, which gives null instead of creating it.
            RecordStore store = RecordStore.openRecordStore(name, false);
            // Record ids start at 1, so this is the first record.
            byte[] data = store.getRecord(1);
            store.closeRecordStore();
            return data;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Any failure, a null data included, is dropped without notice.
     */
    public static void saveRMS(String name, byte[] data) {
        try {
            RecordStore store = RecordStore.openRecordStore(name, true);
            // Keeps one record: record 1 is overwritten once it exists.
            if (store.getNumRecords() > 0) {
                store.setRecord(1, data, 0, data.length);
            } else {
                store.addRecord(data, 0, data.length);
            }
            store.closeRecordStore();
        } catch (Exception e) {
        }
    }
}
