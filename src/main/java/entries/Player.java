package entries;

import app.game.Service;
import java.util.Vector;

public final class Player {
    private static final Player instance = new Player();
    public int hp;
    public int maxHp;
    public int mp;
    public int maxMp;
    public int questId;
    public Quest quest = new Quest();
    public Vector effects = new Vector();
    // The item template at each bag index.
    public short[] items = new short[0];

    public static Player getInstance() {
        return instance;
    }

    // Uses the first bag item of the template.
    public final void useItem(int templateId) {
        // Sends the bag index of the first match only. No match sends nothing.
        for (int index = 0; index < items.length; index++) {
            if (items[index] == templateId) {
                Service.getInstance().useItem(index);
                return;
            }
        }
    }
}
