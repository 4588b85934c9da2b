/*
 * Single shared player state: health, mana, a state value, task progress, active effects and the
 * bag. useItem finds an item by id and asks the server to use that bag slot.
 */
package unnamed;

import java.util.Vector;

import app.game.Service;

public final class Player {
    private static final Player self = new Player();
    public int hp;
    public int maxHp;
    public int mp;
    public int maxMp;
    public int state;
    public TaskInfo taskInfo = new TaskInfo();
    public Vector effects = new Vector();
    public Item[] bag = new Item[0];

    public static Player getSelf() {
        return self;
    }

    // Uses the first item of the bag with that id.
    public final void useItem(int id) {
        for (int i = 0; i < bag.length; i++) {
            // Null slots are skipped. The server gets the bag index, not the item id, and nothing
            // is sent when no slot matches.
            if (bag[i] != null && bag[i].id == id) {
                Service.getInstance().useItem(i);
                return;
            }
        }
    }
}
