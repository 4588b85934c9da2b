package app.game;

// The template of an effect.
public final class FrameTemplate {
    /**
     * Both fields are 0 until whoever builds the template sets them.
     */
    public int id;
    public int type;
}
