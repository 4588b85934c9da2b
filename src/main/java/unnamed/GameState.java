/*
 * Single shared instance with the online flag, which GameHost's connection callbacks set, and an
 * energy value.
 */
package unnamed;

public final class GameState {
    private static final GameState instance = new GameState();
    public boolean online;
    public int energy;

    public static GameState getInstance() {
        return instance;
    }
}
