package entries;

import app.game.Packet;
import app.game.Service;
import app.game.Session;

// An auto task: its thread runs the subclass's tick until another task runs or none does.
public abstract class BaseEntry implements Runnable {
    /**
     * volatile, so a task thread sees at once that another task, or none, took over.
     */
    public static volatile BaseEntry running;

    // The base task keeps no state of its own to set up; a new task starts stopped.
    protected final void setup() {
    }

    public final void start() {
        // Set before the thread starts; the old task's loop stops at its next check, after its
        // current update.
        running = this;
        new Thread(this).start();
    }

    // However the loop ends, the task is no longer running.
    public final void run() {
        try {
            // Checked once every 500 ms.
            while (running == this) {
                update();
                try {
                    Thread.sleep(500L);
                } catch (InterruptedException e) {
                    return;
                }
            }
        } finally {
            // Cleared only if no newer task has taken over.
            if (running == this) {
                running = null;
            }
        }
    }

    protected abstract void update();

    // Stops the running task.
    public static void onPlayerDead() {
        // The task's thread stops after its current update and sleep.
        running = null;
    }

    protected final void moveToMap(int mapId, int zoneId, int x, int y) {
        Service.getInstance().changeMap(mapId, zoneId, x, y);
    }

    // Attacks the mob of the template with the id, or every mob of the template when the id is -1.
    protected final void attackMonsters(int templateId, int mobId) throws InterruptedException {
        int count = 0;
        // At most one id per mob, so the array is as long as the mob list.
        int[] ids = new int[GameState.mobs.size()];
        for (int i = 0; i < ids.length; i++) {
            Mob mob = (Mob) GameState.mobs.elementAt(i);
            if (mob.templateId == templateId && (mobId == -1 || mob.id == mobId)) {
                ids[count++] = mob.id;
            }
        }
        if (count == 0) {
            return;
        }
        Packet packet = null;
        try {
            packet = new Packet(Service.ATTACK);
            packet.stream.writeByte(1);
            // The count is one byte, so more than 255 mobs wraps it while every id is still
            // written.
            packet.stream.writeByte(count);
            for (int i = 0; i < count; i++) {
                packet.stream.writeInt(ids[i]);
            }
            Session.getInstance().connection.sendPacket(packet);
        } catch (Exception e) {
        } finally {
            // Closing after sendPacket still lets the writer read the bytes.
            packet.close();
        }
        // A 100 ms pause after each attack, only when one was sent.
        Thread.sleep(100L);
    }

    // Picks up the items of the template, then waits 100 ms.
    protected final void pickItem(int itemId) throws InterruptedException {
        Service.getInstance().pickItem(itemId);
        Thread.sleep(100L);
    }
}
