/*
 * Keeps two static caches keyed by the decimal string of a short id, one of Effect objects and one
 * of EffectImage objects. A lookup returns the cached entry or puts an empty placeholder at once,
 * then fills it from local storage, a bundled resource, or a server request (message 125).
 * loadEffect stores image bytes that arrive later into the same entry. The static initializer
 * builds both caches through cinitclone, and clears sets them to null, so lookups need cinitclone
 * to have run.
 */
package app;

import com.kitakeyos.ninja.ResourceLoader;
import javax.microedition.lcdui.Image;

public final class Dispatcher
{
    public static ResourceCache effectCache;
    public static ResourceCache spriteCache;
    static 
    {
        Static.regClass(2);
        cinitclone();
    }
    public static Effect getEffect(short id)
    {
        Effect effect = (Effect)effectCache.get(String.valueOf(id));
        // The placeholder is cached before the request so repeated calls do not resend it; on a
        // send failure it is removed so the next call retries.
        if(effect == null)
        {
            effect = new Effect();
            effectCache.put(String.valueOf(id), effect);
            Connection link = Connection.getLink();
            DataWriter out = null;
            try
            {
                out = new DataWriter((byte)125);
                // The byte after the message header picks what is asked for: getEffect sends 2 and
                // findEffect sends 1, each followed by the id.
                out.stream.writeByte(2);
                out.stream.writeShort(id);
                link.session.sendMessage(out);
            }
            catch(Exception e)
            {
                effectCache.remove(String.valueOf(id));
            }
            finally
            {
                out.cleanup();
            }
        }
        return effect;
    }
    public static EffectImage findEffect(short id)
    {
        try
        {
            EffectImage effect;
            // Reloads when there is no entry or the entry still has no image; otherwise the cached
            // entry is returned as is.
            if((effect = (EffectImage)spriteCache.get(String.valueOf(id))) == null || effect != null && effect.image == null)
            {

                if(effect == null)
                {
                    effect = new EffectImage();
                    spriteCache.put(String.valueOf(id), effect);
                }
                // Local storage is tried on every call while the image is missing; only the slower
                // fallbacks below are throttled.
                effect.image = ImageFactory.createImage(Storage.load("effect ".concat(String.valueOf(id))));
                // retry a missing image at most once every 10 seconds
                if(effect.image == null && System.currentTimeMillis() / 1000L - effect.loadedAt > 10L)
                {
                    // Stamping before the attempts means a failure waits out the window: loadedAt
                    // 100 skips at second 105 and retries at 111.
                    effect.loadedAt = (int)(System.currentTimeMillis() / 1000L);
                    // Negative ids never try the bundled resource path.
                    if(id >= 0)
                        effect.image = ResourceLoader.loadImage((new StringBuffer("/eff_auto/")).append(id).append(".png").toString());
                    if(effect.image == null && Settings.getInstance().requestImages)
                    {
                        Connection link = Connection.getLink();
                        DataWriter out = null;
                        try
                        {
                            out = new DataWriter((byte)125);
                            out.stream.writeByte(1);
                            out.stream.writeShort(id);
                            link.session.sendMessage(out);
                        }
                        catch(Exception e) { }
                        finally
                        {
                            out.cleanup();
                        }
                        effect.loadedAt = (int)(System.currentTimeMillis() / 1000L);
                    }
                }
            }
            return effect;
        }
        catch(Exception e)
        {
            // Any failure, including caches cleared to null, yields null instead of an entry.
            return null;
        }
    }
    public static void loadEffect(short id, byte data[])
    {
        try
        {
            EffectImage effect;
            if((effect = (EffectImage)spriteCache.get(String.valueOf(id))) == null)
                effect = new EffectImage();
            spriteCache.put(String.valueOf(id), effect);
            // Empty data records a miss time, which holds off findEffect's next fallback attempt
            // for 10 seconds.
            if(data.length > 0)
                effect.image = Image.createImage(data, 0, data.length);
            else
                effect.loadedAt = (int)(System.currentTimeMillis() / 1000L);
        }
        catch(Exception e)
        {
        }
    }
    public static void cinitclone()
    {
        spriteCache = new ResourceCache();
        effectCache = new ResourceCache();
    }
    public static void clears()
    {
        spriteCache = null;
        effectCache = null;
    }
}
