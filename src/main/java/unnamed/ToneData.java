package unnamed;

public final class ToneData {
}
