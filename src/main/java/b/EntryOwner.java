package b;

// What an entry belongs to.
public final class EntryOwner {
}
