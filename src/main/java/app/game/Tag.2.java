package app.game;

public final class Tag {
    public String label;
    public byte kind;

    /**
     * Label and kind are stored as given, without checks, so null is kept.
     */
    public Tag(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }
}
