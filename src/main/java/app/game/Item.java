package app.game;

// An item in the own character's bag.
public final class Item {
    public int templateId;
    public int index;
}
