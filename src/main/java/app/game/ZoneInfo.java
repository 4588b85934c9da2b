/*
 * Holds the current zone id and the list of zone ids, empty by default.
 */
package app.game;

public final class ZoneInfo {
    public int zoneId;
    public int[] zones = new int[0];
}
