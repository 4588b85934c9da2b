package c;

import app.game.Packet;
import app.game.Service;

public final class Actions {
    private static final Actions instance = new Actions();

    public static Actions get() {
        return instance;
    }

    public final void perform(int slot, int keyIndex) {
        Packet packet = null;
        try {
            packet = new Packet(Service.PERFORM);
            packet.stream.writeByte(slot);
            packet.stream.writeByte(keyIndex);
            app.game.Session.getInstance().connection.send_Packet(packet);
        } catch (Exception e) {
        } finally {
            packet.close();
        }
    }
}
