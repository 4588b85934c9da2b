/*
 * Holds slot, name and code arrays; construction zeroes lastTick and records startTime in
 * wall-clock milliseconds.
 */
package app.game;

public final class GameData
{

    public GameData()
    {
        lastTick = 0L;
        startTime = System.currentTimeMillis();
    }

    public Slot slots[];
    public NameRecord names[];
    public short codes[];
    public long lastTick;
    public long startTime;
}
