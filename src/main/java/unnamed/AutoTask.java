package unnamed;

import java.io.IOException;
import java.util.Vector;

import app.game.Service;

// An auto task: runs its tick on a thread of its own until the task manager stops it.
public abstract class AutoTask implements Runnable {

    // Makes this the running task and starts its thread; the task running before stops.
    protected final void initialize() {
        // Set before the thread starts, so the new thread's first check already sees this task.
        TaskManager.instance.task = this;
        new Thread(this).start();
    }

    public final void run() {
        // Checked after each tick. Another initialize or activate stops this loop within about one
        // tick plus 100 ms.
        while (TaskManager.instance.task == this) {
            onUpdate();
            try {
                Thread.sleep(100L);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    protected abstract void onUpdate();

    protected final void finish() {
        TaskManager.activate();
    }

    protected final void moveToMap(int mapId, int zoneId, int x, int y) {
        Service.getInstance().changeMap(mapId, zoneId, x, y);
    }

    // Attacks the living mobs of the template (all of them, or the one with the id).
    protected final void runAction(int template, int id) throws InterruptedException {
        Vector mobs = new Vector();
        for (int i = 0; i < GameMap.mobs.size(); i++) {
            Mob mob = (Mob) GameMap.mobs.elementAt(i);
            if (mob.template == template && mob.hp > 0 && (id < 0 || mob.id == id)) {
                mobs.addElement(mob);
            }
        }
        // Nothing is sent when no mob matches.
        if (mobs.size() == 0) {
            return;
        }
        Message message = new Message(Service.ATTACK);
        try {
            // Layout: byte 1, then a byte count, then one int id per mob.
            message.writer.writeByte(1);
            message.writer.writeByte(mobs.size());
            for (int i = 0; i < mobs.size(); i++) {
                message.writer.writeInt(((Mob) mobs.elementAt(i)).id);
            }
            Session.getInstance().sender.sendMessage(message);
        } catch (IOException e) {
        } finally {
            // Runs even when writing or sending failed, so the packet is closed either way.
            message.cleanup();
        }
    }

    // Picks up the item.
    protected final void runCommand(int id) throws InterruptedException {
        ItemHandler.getInstance().handle(id);
    }
}
