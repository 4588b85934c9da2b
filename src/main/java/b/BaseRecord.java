package b;

// A record holding two values.
public class BaseRecord {
    public int first;
    public int second;

    /**
     * final: subclasses cannot change how both values are reset.
     */
    public final void initBase() {
        first = 0;
        second = 0;
    }

    /**
     * Does nothing here; subclasses may override it.
     */
    public void refresh() {
    }
}
