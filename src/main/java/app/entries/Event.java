package app.entries;

// An event handed to an event sink.
public final class Event {
}
