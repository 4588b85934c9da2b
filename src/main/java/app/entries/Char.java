/*
 * Keeps the own character as a shared static instance, together with the auto settings: a buff
 * toggle and the HP and MP percentage thresholds. Each character also carries its position, HP and
 * MP, status, PK type, targets, skills, effects and bag items. moveTo updates the own character's
 * position locally before it sends the move through the game service.
 */
package app.entries;

// A character of the world; getMyChar() is the own one.
public final class Char {
    private static Char myChar = new Char();
    public static boolean autoBuff;
    /**
     * These percentages set when GameThread uses a potion, and when it allows buff skill 47.
     */
    public static int hpPercent = 50;
    public static int mpPercent = 30;

    public int charId;
    public int x;
    public int y;
    public int hp;
    public int maxHp;
    public int mp;
    public int maxMp;
    public int status;
    public int typePk;
    /**
     * -1 means no target; GameThread checks for >= 0 before it compares ids.
     */
    public int duelTargetId = -1;
    public int killTargetId = -1;
    public int taskId;
    public Task task = new Task();
    public Char follower;
    public Char focusedChar;
    public ObjectList skills = new ObjectList();
    public ObjectList effects = new ObjectList();
    public ObjectList items = new ObjectList();
    public String message;
    public int messageFrame;

    public static Char getMyChar() {
        return myChar;
    }

    // Moves the own character to x, y.
    public static void moveTo(int x, int y) {
        myChar.x = x;
        myChar.y = y;
        app.game.Service.getInstance().move(x, y);
    }

    // Uses the first item of the bag with this template.
    public final void usePotion(int templateId) {
        // Only the first matching item is used; if nothing matches, no request is sent.
        for (int i = 0; i < items.size(); i++) {
            Item item = (Item) items.elementAt(i);
            if (item.templateId == templateId) {
                app.game.Service.getInstance().useItem(item.index);
                return;
            }
        }
    }

    public final void showMessage(String text, int frame) {
        message = text;
        messageFrame = frame;
    }
}
