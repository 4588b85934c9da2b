package unnamed;

// A menu action: it acts when made.
public abstract class Base {
}
