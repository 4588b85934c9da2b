package app.entries;

// An auto task: AutoManager.start runs its tick, update(), on a thread of its own until
// AutoManager.finish().
public abstract class AutoTask implements Runnable {
    // The skill chosen for the auto attack.
    public static Skill currentSkill;
    /**
     * Shared by every task; init clears both lists.
     */
    public static ObjectList targetMobs = new ObjectList();
    public static ObjectList targetChars = new ObjectList();
    int targetMap;

    final void init() {
        targetMobs.removeAllElements();
        targetChars.removeAllElements();
    }

    protected abstract void update();

    public final void run() {
        // Checked before each tick; the loop ends once another task is started or finish clears
        // the field.
        while (AutoManager.instance.task == this) {
            update();
            try {
                // 500 ms between ticks.
                Thread.sleep(500L);
            } catch (InterruptedException e) {
                // An interrupt ends the loop without clearing the manager's task.
                return;
            }
        }
    }

    // The own character is dead: the auto stops.
    static void handleDeath() {
        AutoManager.finish();
    }

    final void moveToMob(Mob mob) {
        Char.moveTo(mob.x, mob.y);
    }

    // Switches the auto to mode and goes to map (x and y -1: where the map puts the character).
    final void changeMode(int mode, int map, int x, int y) {
        // The mode is set before the map request and stays set even if the request is interrupted.
        AutoState.mode = mode;
        try {
            GameWorld.requestTask(map, x, y);
        } catch (InterruptedException e) {
        }
    }
}
