/*
 * Links an id, kind and whole-second duration to a template from the shared static table, which
 * must be loaded before construction; clears() drops it.
 */
package app.game;

final public class Frame
{
    public static FrameTemplate[] templates;
    public FrameTemplate template;
    public short kind;
    public int id;
    public int duration;
    
    static {
        Static.regClass(7);
        cinitclone();
    }
    
    public Frame(final byte templateIndex, final int id, final int durationMillis, final short kind) {
        this.template = Frame.templates[templateIndex];
        this.id = id;
        // Integer division truncates: 2500 ms gives 2.
        this.duration = durationMillis / 1000;
        this.kind = kind;
    }
    
    public static void cinitclone() {}
    
    public static void clears() {
        Frame.templates = null;
    }
}
