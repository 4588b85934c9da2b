package entries;

import java.util.Hashtable;

// Entries stored under short keys.
public final class EntryTable extends Hashtable {
}
