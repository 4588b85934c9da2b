package unnamed;

import javax.microedition.lcdui.Image;

public final class ImageUtil {
    // The image of the bytes, or null.
    public static Image createImage(byte[] data) {
        try {
            return Image.createImage(data, 0, data.length);
        } catch (Exception e) {
            return null;
        }
    }
}
