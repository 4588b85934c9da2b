package app.game;

// Moves the own character to the place an auto task set: asks for the map (and zone), then walks.
public final class AutoMove {
    public static final AutoMove instance = new AutoMove();
    public static boolean moving;
    int mapId;
    int zoneId = -1;
    int x = -1;
    int y = -1;

    public final void update() {
        // A different map, or a set zone (0 or more) that differs, sends another change request.
        if (GameMap.mapId != mapId || zoneId >= 0 && GameMap.zoneId != zoneId) {
            // Stays set until a tick finds the map right, so isBusy holds meanwhile.
            moving = true;
            Service.getInstance().changeMap(mapId, zoneId, x, y);
            try {
                Thread.sleep(1000L);
            } catch (InterruptedException e) {
            }
            return;
        }
        Player me = Player.getMyChar();
        // An x of -1 means no spot: only the map is reached.
        if (x >= 0 && (me.x != x || me.y != y)) {
            Player.teleport(x, y);
        }
        moving = false;
    }
}
