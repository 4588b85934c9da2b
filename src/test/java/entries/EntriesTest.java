/*
 * Tests a quest dispatcher, an entry registry and cue lookup, all working on shared static game
 * state. Wire captures each outgoing frame as a string, so the tests compare the exact frames an
 * update sends, in order. The player object and the static mob list carry over between tests, so
 * values one test sets can change what a later test sees.
 */
package entries;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.Wire;
import org.junit.Test;

public class EntriesTest {
    @Test
    public void danhHeoTick() throws Exception {
        // Created before the first update so it captures every frame the dispatcher sends; each
        // wire.next() call returns the next frame in sending order.
        Wire wire = new Wire();
        Player player = Player.getInstance();
        player.hp = player.maxHp = player.maxMp = 100;
        player.mp = 49;
        player.questId = 20;
        player.quest.steps = new String[2];
        player.items = new short[] {1, 16, 17};
        Mob mob = new Mob();
        mob.id = 300;
        mob.templateId = 69;
        GameState.mobs.addElement(mob);
        GameState.mobs.addElement(new Mob());
        Dispatcher task = new Dispatcher();
        task.update();
        // mapId has not been set yet, so this first update is expected to send just this one
        // frame.
        assertEquals("7:0 74 -2 -1 -1 -1 -1", wire.next());
        // Setting mapId to 74 (the number the previous frame carried) and lowering hp makes the
        // next update send these four frames, in this order.
        GameState.mapId = 74;
        player.hp = 74;
        task.update();
        assertEquals("4:1 1 0 0 1 44", wire.next());
        assertEquals("10:0 -35", wire.next());
        assertEquals("6:2", wire.next());
        assertEquals("6:1", wire.next());
        // An effect with template id 21 started now for 3 seconds and mp raised to 50 come before
        // two updates; together those updates are expected to send the three frames read below.
        Effect effect = new Effect();
        effect.template = new CueData();
        effect.template.id = 21;
        effect.duration = 3;
        effect.startTime = (int) (System.currentTimeMillis() / 1000L);
        player.effects.addElement(effect);
        player.mp = 50;
        task.update();
        GameState.mapId = 1;
        task.update();
        assertEquals("4:1 1 0 0 1 44", wire.next());
        assertEquals("10:0 -35", wire.next());
        assertEquals("7:0 74 -2 -1 -1 -1 -1", wire.next());
    }

    @Test
    public void deathStopsAndOtherQuestMovesOn() throws Exception {
        Player.getInstance().hp = 0;
        Dispatcher task = new Dispatcher();
        task.start();
        // Waits at most 50 × 20 ms, about one second, for the task's own thread to clear
        // BaseEntry.running after it sees hp 0.
        for (int i = 0; i < 50 && BaseEntry.running != null; i++) {
            Thread.sleep(20L);
        }
        assertNull(BaseEntry.running);
        Player.getInstance().hp = 1;
        Player.getInstance().questId = 1;
        // Put back by hand so the update below can show that a player on quest 1 also clears it.
        BaseEntry.running = task;
        task.update();
        assertNull(BaseEntry.running);
    }

    @Test
    public void registryAndCue() {
        // Only key 5 and the seventh argument, 9, are checked: lookup returns this same object and
        // getCode returns 9.
        Entry entry = new Entry((short) 5, (byte) 0, (byte) 0, "", "", (byte) 0, (short) 9, (short) 3, true);
        EntryRegistry.register(entry);
        assertSame(entry, EntryRegistry.lookup((short) 5));
        assertEquals(9, EntryRegistry.getCode((short) 5));
        Cue.CUES = new CueData[] {new CueData(), new CueData()};
        // The first argument, 1, selects CUES[1], and 2999 becomes durationSeconds 2, so the value
        // is truncated rather than rounded.
        Cue cue = new Cue((byte) 1, 3, 2999, (short) 0);
        assertSame(Cue.CUES[1], cue.data);
        assertEquals(2, cue.durationSeconds);
    }
}
