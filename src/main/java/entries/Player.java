package entries;

import app.game.Packet;
import app.game.Service;
import app.game.Session;
import java.io.IOException;
import java.util.Vector;

public final class Player {
    private static final Player instance = new Player();
    public int hp;
    public int maxHp;
    public int mp;
    public int maxMp;
    public int questId;
    public Quest quest = new Quest();
    public Vector effects = new Vector();
    // The item template at each bag index.
    public short[] items = new short[0];

    public static Player getInstance() {
        return instance;
    }

    // Uses the first bag item of the template.
    public final void useItem(int templateId) {
        for (int index = 0; index < items.length; index++) {
            if (items[index] == templateId) {
                Packet packet = new Packet(Service.USE_ITEM);
                try {
                    packet.stream.writeByte(index);
                    Session.getInstance().connection.send_Packet(packet);
                } catch (IOException e) {
                } finally {
                    packet.close();
                }
                return;
            }
        }
    }
}
