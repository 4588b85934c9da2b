package unnamed;

// Objects stored under short keys.
public final class ShortMap extends b.ShortMap {
}
