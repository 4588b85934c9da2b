package unnamed;

import javax.microedition.lcdui.Image;

public final class ImageUtil {
    // The image of the bytes, or null.
    public static Image createImage(byte[] data) {
        return app.game.ImageUtil.createImage(data);
    }
}
