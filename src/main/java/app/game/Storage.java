package app.game;

// Numbers kept in the record store.
public final class Storage {
    // The stored number, or -1 when there is none.
    public static int readInt(String name) {
        byte[] data = Rms.loadRMS(name);
        if (data == null || data.length < 4) {
            return -1;
        }
        // Big-endian: the bytes 0, 0, 1, 2 give 258. A stored -1 looks the same as no value.
        return (data[0] & 0xff) << 24 | (data[1] & 0xff) << 16 | (data[2] & 0xff) << 8 | data[3] & 0xff;
    }

    public static void writeInt(String name, int value) {
        // Same big-endian order that readInt expects.
        Rms.saveRMS(name, new byte[] {(byte) (value >> 24), (byte) (value >> 16), (byte) (value >> 8), (byte) value});
    }
}
