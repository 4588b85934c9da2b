/*
 * Caches effect images and sound objects in two shared tables, keyed by the decimal string of a
 * short id. On an effect miss, the image is read from record storage, then from a bundled PNG, and
 * then requested from the server with a type-125 packet whose first byte is 1. Sounds are
 * requested the same way with byte 2. loadImage stores received image bytes into the same table.
 * The tables are built by the static block and stay null after clears until cinitclone runs.
 */
package app.game;

import com.kitakeyos.ninja.ResourceLoader;
import javax.microedition.lcdui.Image;

public final class EffectCache {

    public static MyHashtable effects;
    public static MyHashtable sounds;

    static {
		Static.regClass(2);
		cinitclone();
	}

    public static Sound getSound(short s) {
		Sound sound = (Sound)sounds.get(String.valueOf(s));
		if (sound == null) {
			// The placeholder is cached before the request goes out, so each sound id is requested
			// only once while this table lives; a request that fails to go out drops it again.
			sound = new Sound();
			sounds.put(String.valueOf(s), sound);
			Session session = Session.getInstance();
            Packet packet = null;
            try {
                packet = new Packet((byte)125);
                packet.stream.writeByte(2);
                packet.stream.writeShort(s);
                session.connection.sendPacket(packet);
            } catch (Exception e) {
                sounds.remove(String.valueOf(s));
            } finally {
                packet.close();
            }
			return sound;
		} else {
			return sound;
		}
	}

	public static Effect getEffect(short res) {
        try {
            Effect effect = (Effect)effects.get(String.valueOf(res));
            // An absent entry and an entry whose image is still null both go through loadEffect,
            // and any exception gives null.
            return effect == null || effect.image == null ? loadEffect(effect, res) : effect;
        } catch (Exception exception) {
            return null;
        }
    }

	private static Effect loadEffect(Effect effect, short effectId) {
		if (effect == null) {
			effect = new Effect();
			effects.put(String.valueOf(effectId), effect);
		}
		effect.image = ImageUtil.createImage(Rms.loadRMS((new StringBuffer()).append("effect ").append(effectId).toString()));
		// Retry a missing image at most once every 10 seconds
		if (effect.image == null && System.currentTimeMillis() / 1000L - effect.time > 10L) {
			// The time is stamped before the bundled lookup, so a failure there also waits out the
			// window. For example, a stamp of 100 blocks retries until second 111, since 110 minus
			// 100 is not above 10.
			effect.time = (int)(System.currentTimeMillis() / 1000L);
			// Negative ids skip the bundled resource lookup.
			if (effectId >= 0) {
				effect.image = ResourceLoader.loadImage((new StringBuffer()).append("/eff_auto/").append(effectId).append(".png").toString());
            }
			if (effect.image == null && GameScreen.getInstance().isReady) {
				Session session = Session.getInstance();
                Packet packet = null;
                try {
                    packet = new Packet((byte)125);
                    packet.stream.writeByte(1);
                    packet.stream.writeShort(effectId);
                    session.connection.sendPacket(packet);
                } catch (Exception e) {
                } finally {
                    packet.close();
                }
				// Stamping again after the request starts the wait from when it was sent.
				effect.time = (int)(System.currentTimeMillis() / 1000L);
			}
		}
		return effect;
	}

	public static void loadImage(short id, byte data[]) {
		try {
			Effect effect = (Effect)effects.get(String.valueOf(id));
			if (effect == null) {
				effect = new Effect();
			}
			// A new entry is registered here, so later lookups find it.
			effects.put(String.valueOf(id), effect);
			if (data.length > 0) {
				effect.image = Image.createImage(data, 0, data.length);
			} else {
				// An empty payload stores no image but stamps the time, so loadEffect waits before
				// it asks the server again.
				effect.time = (int)(System.currentTimeMillis() / 1000L);
			}
		} catch (Exception e) {
        }
	}

	public static void cinitclone() {
		effects = new MyHashtable();
		sounds = new MyHashtable();
	}

	public static void clears() {
		effects = null;
		sounds = null;
	}

}
