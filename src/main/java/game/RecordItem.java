package game;

// An item of a record.
public final class RecordItem {
}
