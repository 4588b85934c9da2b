/*
 * Sends the return-quest request through the shared Service.
 */
package app.game;

public final class QuestActions {
    public static void returnQuest() {
        Service.getInstance().returnQuest();
    }
}
