/*
 * The skill requests go to app.game.Service. The attack packet is built here instead: a type byte,
 * a byte count of targets, then one int id per target. That id is a mob's id for type 1 and a
 * character's charId otherwise. The packet is sent on the session connection and then closed.
 */
package app.entries;

import app.game.Packet;
import app.game.Session;

// The requests of the auto task, through the program's one connection.
public final class Service {
    private static final Service instance = new Service();

    public static Service getInstance() {
        return instance;
    }

    public final void useSelfSkill() {
        app.game.Service.getInstance().buffSelf();
    }

    public final void selectSkill(int templateId) {
        app.game.Service.getInstance().selectSkill(templateId);
    }

    // type 1 attacks the mobs, 2 the characters.
    public final void sendAttack(ObjectList mobs, ObjectList chars, int type) {
        ObjectList targets = type == 1 ? mobs : chars;
        Packet packet = new Packet(app.game.Service.ATTACK);
        try {
            packet.stream.writeByte(type);
            // writeByte keeps only the low 8 bits of the count, so 256 targets write 0.
            packet.stream.writeByte(targets.size());
            for (int i = 0; i < targets.size(); i++) {
                // With type 1 and mob ids 7 and 9, the payload is bytes 1, 2, then ints 7 and 9.
                packet.stream.writeInt(type == 1 ? ((Mob) targets.elementAt(i)).id : ((Char) targets.elementAt(i)).charId);
            }
        } catch (Exception e) {
        }
        // A failed write is dropped by the empty catch, and whatever bytes were written are still
        // sent.
        Session.getInstance().connection.sendPacket(packet);
        packet.close();
    }
}
