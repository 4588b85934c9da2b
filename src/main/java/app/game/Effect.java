package app.game;

import javax.microedition.lcdui.Image;

// An effect: its image in the effect cache, or an effect on a character with its time.
public final class Effect {
    public Image image;
    public int time;
    public FrameTemplate template;
    /**
     * startTime and timeLength serve the effect on a character; image and time the cached one.
     */
    public int startTime;
    public int timeLength;
}
