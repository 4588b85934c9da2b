package app;

import javax.microedition.lcdui.Image;

public final class ImageFactory
{
    // The image the bytes hold, or null.
    public static Image createImage(byte[] data)
    {
        try
        {
            // Any failure, including bad bytes or a null array, yields null instead of an
            // exception.
            return Image.createImage(data, 0, data.length);
        }
        catch (Exception e)
        {
            return null;
        }
    }
}
