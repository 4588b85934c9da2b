package unnamed;

// A check holding an offset and a limit.
public class BaseCheck {
    public int offset;
    public int limit;

    /**
     * Final, so subclasses cannot change this reset.
     */
    public final void configure() {
        offset = 0;
        limit = 0;
    }

    public void resetBase() {
    }
}
