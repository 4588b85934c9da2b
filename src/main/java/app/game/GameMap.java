/*
 * The current map and zone ids, held as static fields and compared by AutoMove.
 */
package app.game;

public final class GameMap {
    public static int mapId;
    public static int zoneId;
}
