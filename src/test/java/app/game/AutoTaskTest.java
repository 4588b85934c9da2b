package app.game;

import static org.junit.Assert.*;

import java.io.DataInputStream;

import org.junit.Before;
import org.junit.Test;

public class AutoTaskTest {
    private final Player me = Player.getMyChar();
    private final Mob mob = new Mob();

    @Before
    public void world() {
        // Each test reads the queue from its start, in order.
        Sent.queue().removeAllElements();
        me.hp = me.maxHp = me.mp = me.maxMp = 100;
        me.x = me.y = 100;
        Skill skill = new Skill();
        skill.template = new SkillTemplate();
        skill.template.id = 7;
        skill.template.type = 1;
        // Range 50 with the mob 200 px away means a move comes before the attack.
        skill.rangeX = skill.rangeY = 50;
        AutoTask.selectedSkill = skill;
        mob.id = 42;
        mob.hp = 10;
        mob.status = 2;
        mob.x = 300;
        mob.y = 100;
        GameScene.mobs.addElement(mob);
    }

    /**
     * An attack is the skill type as a byte, a count of 1, then the mob id as an int.
     */
    private static void assertAttack(int type, int id) throws Exception {
        DataInputStream attack = Sent.data(Sent.take(Service.ATTACK));
        assertEquals(type, attack.readByte());
        assertEquals(1, attack.readByte());
        assertEquals(id, attack.readInt());
    }

    // "Dẫn trẻ" walks to the mob near the leader, selects the skill and attacks it.
    @Test
    public void leadChildAttacksMobNearLeader() throws Exception {
        TaskConfig.taskId = 33;
        me.mapId = 17;
        me.zoneInfo.zones = new int[3];
        me.leader = new Player();
        me.leader.x = 250;
        me.leader.y = 100;
        new GameThread().update();
        DataInputStream move = Sent.data(Sent.take(Service.MOVE));
        assertEquals(300, move.readShort());
        assertEquals(7, Sent.data(Sent.take(Service.SELECT_SKILL)).readShort());
        assertAttack(1, 42);
    }

    // A dead character stops the running task and sends nothing.
    @Test
    public void deathStopsTheTask() throws Exception {
        me.hp = 0;
        GameThread task = new GameThread();
        task.start();
        // The task runs on its own thread; this waits up to 20 * 50 ms for it to stop.
        for (int i = 0; i < 20 && AutoTask.current != null; i++) {
            Thread.sleep(50L);
        }
        assertNull(AutoTask.current);
        // With the character dead, this screen's tick sends nothing either.
        new PkBossScreen().update();
        assertTrue(Sent.queue().isEmpty());
    }

    // "Tự đánh" attacks the nearest mob on its starting map, and goes back to it elsewhere.
    @Test
    public void playerTurnAttacksNearestOrGoesBack() throws Exception {
        PlayerTurn task = new PlayerTurn();
        // onStart keeps the map the task started on.
        task.onStart();
        task.update();
        assertEquals(7, Sent.data(Sent.take(Service.SELECT_SKILL)).readShort());
        assertEquals(300, Sent.data(Sent.take(Service.MOVE)).readShort());
        assertAttack(1, 42);
        // Off the starting map the next tick asks for a map change, here a short and a byte both
        // 0.
        GameMap.mapId = 5;
        task.update();
        DataInputStream change = Sent.data(Sent.take(Service.CHANGE_MAP));
        assertEquals(0, change.readShort());
        assertEquals(0, change.readByte());
    }

    // Only the entry chosen is made: "Dẫn trẻ" starts, "Trả NV" stops it and asks once.
    // A task whose tick throws ("PKBoss S" alive) is no longer current once its thread ends.
    @Test
    public void choosingMakesTheEntryAndAnEndedTaskIsNotCurrent() throws Exception {
        com.kitakeyos.ninja.Emulator.start();
        TaskConfig.taskId = 0;
        GameScreen.choose(0);
        assertTrue(AutoTask.current instanceof GameThread);
        GameScreen.choose(4);
        assertNull(AutoTask.current);
        // Stopping sends RETURN_QUEST once and nothing after it.
        Sent.take(Service.RETURN_QUEST);
        assertTrue(Sent.queue().isEmpty());
        GameScreen.choose(2);
        for (int i = 0; i < 20 && AutoTask.current != null; i++) {
            Thread.sleep(50L);
        }
        assertNull(AutoTask.current);
    }
}
