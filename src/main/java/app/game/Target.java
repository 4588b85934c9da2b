package app.game;

// A target of an attack, a mob or a character.
public final class Target {
    public final Mob mob;
    public final Player player;
    public final int x;
    public final int y;

    /**
     * Nothing here checks which of mob and player is set.
     */
    Target(Mob mob, Player player, int x, int y) {
        this.mob = mob;
        this.player = player;
        this.x = x;
        this.y = y;
    }

    /**
     * Returns the own character, not this target.
     */
    public static Player position() {
        return Player.getMyChar();
    }

    /**
     * Moves the own character and sends MOVE.
     */
    public static void track(int x, int y) {
        Player.teleport(x, y);
    }

    // The bag index of the item of this template, or -1.
    public static int keyIndex(int templateId) {
        Item item = Player.getMyChar().findItem(templateId);
        return item == null ? -1 : item.index;
    }
}
