package app;

import javax.microedition.rms.RecordStore;

public final class Storage
{
    // The first record of the named record store, or null when there is none.
    public static byte[] load(String name)
    {
        try
        {
            // false means the store is not created, so a missing store throws and the method
            // returns null.
            RecordStore store = RecordStore.openRecordStore(name, false);
            // Record ids start at 1, so this is the first record; an empty store throws and the
            // method returns null.
            byte[] data = store.getRecord(1);
            store.closeRecordStore();
            return data;
        }
        catch (Exception e)
        {
            return null;
        }
    }
}
