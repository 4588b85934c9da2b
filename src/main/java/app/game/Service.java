/*
 * Builds one Packet per request, writes its fields in a fixed order and queues it on the Session's
 * connection. The server reads each payload by command byte, so the field order and widths in each
 * method must not change. Write failures are swallowed, so a packet still goes out with whatever
 * fields were written.
 */
package app.game;

import java.util.Vector;

// The requests to the game server, one message each through the program's one connection.
public final class Service {
    /**
     * Command bytes written as the first byte of each frame; each must be unique.
     */
    public static final byte LOGIN = 1;
    public static final byte SELECT_CHARACTER = 2;
    public static final byte SELECT_SKILL = 3;
    public static final byte ATTACK = 4;
    public static final byte BUFF_SELF = 5;
    public static final byte USE_ITEM = 6;
    public static final byte CHANGE_MAP = 7;
    public static final byte MOVE = 8;
    public static final byte RETURN_QUEST = 9;
    public static final byte PICK_ITEM = 10;
    public static final byte PERFORM = 11;
    private static final Service instance = new Service();

    public static Service getInstance() {
        return instance;
    }

    /**
     * The packet is queued before its stream is closed. Closing a DataOutputStream over a
     * ByteArrayOutputStream leaves the buffered bytes readable by getData().
     */
    private static void send(Packet packet) {
        Session.getInstance().connection.sendPacket(packet);
        packet.close();
    }

    /**
     * The three strings go out in modified UTF-8, each prefixed by a two-byte length.
     */
    public final void login(String account, String password, String version) {
        Packet packet = new Packet(LOGIN);
        try {
            packet.stream.writeUTF(account);
            packet.stream.writeUTF(password);
            packet.stream.writeUTF(version);
        } catch (Exception e) {
        }
        send(packet);
    }

    public final void selectCharacter(String name) {
        Packet packet = new Packet(SELECT_CHARACTER);
        try {
            packet.stream.writeUTF(name);
        } catch (Exception e) {
        }
        send(packet);
    }

    public final void selectSkill(int templateId) {
        Packet packet = new Packet(SELECT_SKILL);
        try {
            packet.stream.writeShort(templateId);
        } catch (Exception e) {
        }
        send(packet);
    }

    // type 1 attacks the mobs, 2 the characters.
    public final void attack(Vector mobs, Vector chars, int type) {
        Vector targets = type == 1 ? mobs : chars;
        Packet packet = new Packet(ATTACK);
        try {
            packet.stream.writeByte(type);
            packet.stream.writeByte(targets.size());
            for (int i = 0; i < targets.size(); i++) {
                // Any type other than 1 casts the elements to Player and sends their charId.
                packet.stream.writeInt(type == 1 ? ((Mob) targets.elementAt(i)).id : ((Player) targets.elementAt(i)).charId);
            }
        } catch (Exception e) {
        }
        send(packet);
    }

    public final void buffSelf() {
        send(new Packet(BUFF_SELF));
    }

    /**
     * The bag index is sent as one byte, so only its low 8 bits reach the server.
     */
    public final void useItem(int index) {
        Packet packet = new Packet(USE_ITEM);
        try {
            packet.stream.writeByte(index);
        } catch (Exception e) {
        }
        send(packet);
    }

    /**
     * The payload is 7 bytes: a short map id, a byte zone and short x and y.
     */
    public final void changeMap(int mapId, int zoneId, int x, int y) {
        Packet packet = new Packet(CHANGE_MAP);
        try {
            packet.stream.writeShort(mapId);
            packet.stream.writeByte(zoneId);
            packet.stream.writeShort(x);
            packet.stream.writeShort(y);
        } catch (Exception e) {
        }
        send(packet);
    }

    public final void move(int x, int y) {
        Packet packet = new Packet(MOVE);
        try {
            packet.stream.writeShort(x);
            packet.stream.writeShort(y);
        } catch (Exception e) {
        }
        send(packet);
    }

    public final void pickItem(int itemId) {
        Packet packet = new Packet(PICK_ITEM);
        try {
            packet.stream.writeShort(itemId);
        } catch (Exception e) {
        }
        send(packet);
    }

    public final void returnQuest() {
        send(new Packet(RETURN_QUEST));
    }

    /**
     * The slot and key index are one byte each.
     */
    public final void perform(int slot, int keyIndex) {
        Packet packet = new Packet(PERFORM);
        try {
            packet.stream.writeByte(slot);
            packet.stream.writeByte(keyIndex);
        } catch (Exception e) {
        }
        send(packet);
    }
}
