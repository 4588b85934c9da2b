package app.game;

import java.util.Vector;

// An auto task: start() runs its subclass's tick, update(), on a thread of its own until another
// task starts or it is stopped. It holds the moves and attacks the ticks call.
public abstract class AutoTask implements Runnable {
    public static ObjectVector targetMobs = new ObjectVector();
    public static ObjectVector targetChars = new ObjectVector();
    public static Skill selectedSkill;
    // "Tự đánh" attacks in any zone of its starting map
    protected static boolean anyZone;
    /**
     * Written by start and stopRunning on other threads and read by each task's loop, hence
     * volatile; a loop ends once this is no longer its task.
     */
    static volatile AutoTask current;
    // the template ids findNearest keeps to, or null for any mob
    private static Vector list;
    private Thread thread;
    protected int taskParam;
    protected int startMapId;
    protected int startZoneId;
    protected int startX;
    protected int startY;

    protected final void setup() {
        targetMobs.removeAllElements();
        targetChars.removeAllElements();
    }

    public void onStart() {
    }

    protected abstract void update();

    public final void start() {
        // The previous task stops being current first, so its loop exits at its next check.
        stopRunning();
        current = this;
        onStart();
        thread = new Thread(this);
        thread.start();
    }

    public static void stopRunning() {
        AutoTask task = current;
        current = null;
        if (task != null) {
            // The interrupt only cuts a sleep short; the loop ends because current has changed.
            task.thread.interrupt();
        }
    }

    // However the loop ends, the task is no longer current.
    public final void run() {
        try {
            while (current == this) {
                update();
                try {
                    // An interrupt ends only the pause; the loop condition decides whether to go
                    // on.
                    Thread.sleep(500L);
                } catch (InterruptedException e) {
                }
            }
        } finally {
            // Cleared only if still this task, so a newer task set meanwhile stays current.
            if (current == this) {
                current = null;
            }
        }
    }

    static void handleDeath() {
        stopRunning();
    }

    // Busy while a move is under way.
    static boolean isBusy() {
        return AutoMove.moving;
    }

    static void handleBusy() {
        AutoMove.instance.update();
    }

    /**
     * Sets the place and makes one move attempt now; a map change returns after a 1 s wait and
     * later ticks retry.
     */
    protected final void moveTo(int mapId, int zoneId, int x, int y) {
        AutoMove.instance.mapId = mapId;
        AutoMove.instance.zoneId = zoneId;
        AutoMove.instance.x = x;
        AutoMove.instance.y = y;
        AutoMove.instance.update();
    }

    // Sets the task the auto move runs for and the place it moves to.
    protected final void switchTask(int taskId, int mapId, int x, int y) {
        // Unlike moveTo this only sets the place, with zone -1 accepting any zone; nothing moves
        // until AutoMove.update runs.
        TaskConfig.taskId = taskId;
        AutoMove.instance.mapId = mapId;
        AutoMove.instance.zoneId = -1;
        AutoMove.instance.x = x;
        AutoMove.instance.y = y;
    }

    protected final void moveToMob(Mob mob) {
        Player.teleport(mob.x, mob.y);
    }

    // Selects the own skill of this template (-1 keeps the selected one) and tells the server.
    protected final void prepareAttack(int templateId) throws InterruptedException {
        ObjectVector skills = Player.getMyChar().skills;
        for (int i = 0; i < skills.size(); i++) {
            Skill skill = (Skill) skills.elementAt(i);
            if (skill.template.id == templateId) {
                selectedSkill = skill;
            }
        }
        // With no matching skill the previous selectedSkill is kept, so one must be set before the
        // first call.
        Service.getInstance().selectSkill(selectedSkill.template.id);
        Thread.sleep(100L);
    }

    // Attacks the target selectTarget chooses with the selected skill, moving into its range first.
    protected final void attack(int type, int value) throws InterruptedException {
        Player me = Player.getMyChar();
        // Clears the template filter, so findNearest considers every mob unless a subclass's
        // selectTarget calls applyList.
        list = null;
        Target target = selectTarget(me, type, value, me.focusedChar, false);
        if (target == null || selectedSkill.isLocked()) {
            return;
        }
        // Teleports only when the target is outside range on either axis: rangeX 60 and a gap of
        // 80 moves.
        if (MathUtil.abs(me.x - target.x) > selectedSkill.rangeX || MathUtil.abs(me.y - target.y) > selectedSkill.rangeY) {
            Player.teleport(target.x, target.y);
        }
        targetMobs.removeAllElements();
        targetChars.removeAllElements();
        if (target.mob != null) {
            targetMobs.addElement(target.mob);
        } else {
            targetChars.addElement(target.player);
        }
        // Type 1 when a mob is the target, else 2 for a character.
        Service.getInstance().attack(targetMobs, targetChars, target.mob != null ? 1 : 2);
        // Stamped after the request goes out, starting the cooldown from this moment.
        selectedSkill.lastUseTime = System.currentTimeMillis();
    }

    protected Target selectTarget(Player ch, int type, int value, Player other, boolean enabled) throws InterruptedException {
        return findNearest(ch.x, ch.y);
    }

    // Keeps findNearest to the mobs of the target list; with add, the template joins the list.
    protected final void applyList(int templateId, boolean add) {
        Integer id = new Integer(templateId);
        // Negative ids are never added, and an id already listed is not added again.
        if (add && templateId >= 0 && !Settings.targetList.contains(id)) {
            Settings.targetList.addElement(id);
        }
        // The filter is Settings.targetList itself, so later changes to that list apply at once.
        list = Settings.targetList;
    }

    // The living mob nearest to x, y, or null.
    static Target findNearest(int x, int y) {
        Mob nearest = null;
        for (int i = 0; i < GameScene.mobs.size(); i++) {
            Mob mob = (Mob) GameScene.mobs.elementAt(i);
            // Dead mobs and status 0 or 1 are skipped; on equal distance the earlier mob stays, as
            // only a strictly smaller one replaces it.
            if (mob.hp > 0 && mob.status != 0 && mob.status != 1
                    && (list == null || list.contains(new Integer(mob.templateId)))
                    && (nearest == null || MathUtil.distance(x, y, mob.x, mob.y) < MathUtil.distance(x, y, nearest.x, nearest.y))) {
                nearest = mob;
            }
        }
        // The Target holds the mob's position at the time of the search.
        return nearest == null ? null : new Target(nearest, null, nearest.x, nearest.y);
    }
}
