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
    
    public Frame(final byte b, final int n, final int n2, final short kind) {
        // Frame.templates must be set before construction; after clears() this throws
        // NullPointerException.
        this.template = Frame.templates[b];
        this.id = n;
        // Integer division truncates: 2500 stores 2, anything under 1000 stores 0.
        this.duration = n2 / 1000;
        this.kind = kind;
    }
    
    public static void cinitclone() {}
    
    public static void clears() {
        Frame.templates = null;
    }
}
