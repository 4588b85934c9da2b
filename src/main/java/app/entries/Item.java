package app.entries;

// An item in the bag of a character.
public final class Item {
    public int templateId;
    /**
     * The bag slot that useItem sends, distinct from templateId.
     */
    public int index;
}
