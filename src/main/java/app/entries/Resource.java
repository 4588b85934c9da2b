package app.entries;

// The resource of a resource entry.
public final class Resource {
}
