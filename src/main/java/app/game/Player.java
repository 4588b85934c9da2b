/*
 * Models a map character. One static instance stands for the own character; the others come from
 * callers. Static fields hold settings shared by all characters. teleport(), usePotion() and
 * findItem() act on position and bag state and send the matching server requests through Service.
 */
package app.game;

// A character of the map; getMyChar() is the own one.
public final class Player {
    /**
     * Created once when the class loads, and returned by getMyChar() for the program's whole run.
     */
    private static final Player myChar = new Player();
    public static boolean autoBuff;
    public static int hpPercent;
    public static int mpPercent;
    // Set while the own character can move.
    public static boolean ready = true;

    public int charId;
    public int x;
    public int y;
    public int hp;
    public int maxHp;
    public int mp;
    public int maxMp;
    public int state;
    public int pkMode;
    public int duelId = -1;
    public int enemyId = -1;
    public int mapId;
    public ZoneInfo zoneInfo = new ZoneInfo();
    public long statusTime;
    public Player leader;
    public Player focusedChar;
    public ObjectVector skills = new ObjectVector();
    public ObjectVector effects = new ObjectVector();
    public ObjectVector items = new ObjectVector();
    public int animation = -1;
    public int animationFrame;

    public static Player getMyChar() {
        return myChar;
    }

    // Moves the own character to x, y.
    public static void teleport(int x, int y) {
        // The local coordinates change before the move request is queued, so drawing uses the new
        // spot at once.
        myChar.x = x;
        myChar.y = y;
        Service.getInstance().move(x, y);
    }

    /**
     * Linear search that returns the first item with a matching template, or null when the bag has
     * none.
     */
    public final Item findItem(int templateId) {
        for (int i = 0; i < items.size(); i++) {
            Item item = (Item) items.elementAt(i);
            if (item.templateId == templateId) {
                return item;
            }
        }
        return null;
    }

    /**
     * Sends nothing when no item of that template is held.
     */
    public final void usePotion(int templateId) {
        Item item = findItem(templateId);
        if (item != null) {
            Service.getInstance().useItem(item.index);
        }
    }

    /**
     * Only stores the animation and frame for later drawing; nothing is sent to the server.
     */
    public final void playSkillAnimation(int animation, int frame) {
        this.animation = animation;
        this.animationFrame = frame;
    }
}
