/*
 * Caches effect descriptors and effect images in two maps keyed by the decimal string of the
 * effect id. getEffect returns an EffectData placeholder right away and sends a server request for
 * the id. loadEffect tries stored data first, then a bundled PNG for non-negative ids, then a
 * server request, spacing attempts per entry by requestTime in seconds. putEffect stores image
 * bytes that arrive later. The static initializer creates both maps through cinitclone, and clears
 * nulls them.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public final class EffectCache {
    public static ObjectMap effects;
    public static ObjectMap effectCache;
    
    public static EffectData getEffect(final short effectId) {
        EffectData effect = (EffectData) EffectCache.effectCache.get(String.valueOf(effectId));
        if (effect == null) {
            effect = new EffectData();
            // The placeholder goes into the map before the request is sent, so repeated calls for
            // one id send a single request; if sending throws, it is removed so a later call tries
            // again.
            EffectCache.effectCache.put(String.valueOf(effectId), effect);
            Session connection = Session.getInstance();
            Message stream = null;
            try {
                (stream = new Message((byte) 125)).writer
                        .writeByte(2);
                stream.writer.writeShort(effectId);
                connection.sender.sendMessage(stream);
            }
            catch (Exception ex) {
                EffectCache.effectCache.remove(String.valueOf(effectId));
            }
            finally {
                stream.cleanup();
            }
        }
        return effect;
    }
    
    public static EffectImage loadEffect(final short effectId) {
        try {
            EffectImage cached = null;
            // An entry that already has an image is returned as is; a missing entry or a missing
            // image starts the load chain.
            if ((cached = (EffectImage) EffectCache.effects.get(String.valueOf(effectId))) == null || cached.image == null) {
                if (cached == null) {
                    cached = new EffectImage();
                    EffectCache.effects.put(String.valueOf(effectId), cached);
                }
                cached.image = ImageUtil.createImage(Rms.loadData("effect ".concat(String.valueOf(effectId))));
                if (cached.image == null) {
                    // retry at most once every 10 seconds
                    if (System.currentTimeMillis() / 1000L - cached.requestTime > 10L) {
                        cached.requestTime = (int)(System.currentTimeMillis() / 1000L);
                        // A negative id skips the bundled resource lookup and goes to the server
                        // request when online.
                        if (effectId >= 0) {
                            cached.image = com.kitakeyos.ninja.ResourceLoader.loadImage(new StringBuffer("/eff_auto/").append(effectId).append(".png").toString());
                        }
                        if (cached.image == null && GameState.getInstance().online) {
                            final Session connection = Session.getInstance();
                            Message stream = null;
                            try {
                                stream = new Message((byte) 125);
                                stream.writer.writeByte(1);
                                stream.writer.writeShort(effectId);
                                connection.sender.sendMessage(stream);
                            }
                            catch (Exception ex) {}
                            finally {
                                stream.cleanup();
                            }
                            // The time is set again after sending, so a request sent at second
                            // 1000 blocks further attempts until the clock passes second 1010.
                            cached.requestTime = (int)(System.currentTimeMillis() / 1000L);
                        }
                    }
                }
            }
            return cached;
        }
        catch (Exception ex) {
            // Any exception, including one from image decoding, yields null, while an entry
            // already put in the map stays there.
            return null;
        }
    }
    
    public static void putEffect(final short effectId, final byte[] data) {
        try {
            EffectImage cached = null;
            if ((cached = (EffectImage) EffectCache.effects.get(String.valueOf(effectId))) == null) {
                cached = new EffectImage();
            }
            EffectCache.effects.put(String.valueOf(effectId), cached);
            // Empty data leaves the image null and only refreshes requestTime, so loadEffect waits
            // over 10 seconds before asking again.
            if (data.length > 0) {
                cached.image = Image.createImage(data, 0, data.length);
            }
            else {
                cached.requestTime = (int)(System.currentTimeMillis() / 1000L);
            }
        }
        catch (Exception ex) {
            return;
        }
    }
    
    static {
        Static.regClass(2);
        cinitclone();
    }
    
    public static void cinitclone() {
        EffectCache.effectCache = new ObjectMap();
        EffectCache.effects = new ObjectMap();
    }
    
    /**
     * Afterwards getEffect throws NullPointerException, loadEffect returns null and putEffect does
     * nothing until cinitclone runs again.
     */
    public static void clears() {
        EffectCache.effects = null;
        EffectCache.effectCache = null;
    }
}
