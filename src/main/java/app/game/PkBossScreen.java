/*
 * Runs as an auto function that calls the static stop once the player's character reaches zero or
 * fewer hit points.
 */
package app.game;

public final class PkBossScreen
        extends AutoFunction {
    protected final void execute() {
        if (Player.getMyChar().hp
                <= 0) {
            AutoFunction.stop();
            return;
        }
        throw null;
    }

    public final String toString() {
        return "PKBoss S";
    }
}
