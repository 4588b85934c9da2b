/*
 * Runs PollTask against a Wire and reads what each run sends, depending on actor 13, the held keys
 * and the screen number.
 */
package c;

import static org.junit.Assert.assertEquals;

import app.Wire;
import org.junit.Test;

public class PollTaskTest {
    @Test
    public void approachesActor13() throws Exception {
        Wire wire = new Wire();
        Actor actor = new Actor();
        actor.x = 100;
        ActorTable.actors.put(Integer.valueOf(13), actor);
        new PollTask(4).run();
        // With actor 13 at x 100, the first run sends a move to 100,0 as two shorts, then 4 -1;
        // the second run sends only 4 -1.
        assertEquals("8:0 100 0 0", wire.next());
        assertEquals("11:4 -1", wire.next());
        new PollTask(4).run();
        assertEquals("11:4 -1", wire.next());
        ActorTable.actors.clear();
        Game.keys = new int[] {35, 37};
        Session.screen = 99;
        new PollTask(4).run();
        // Without actor 13, screen 99 sends 1, the index of 37 in the keys.
        assertEquals("11:4 1", wire.next());
        Game.keys = new int[] {35};
        Session.screen = 136;
        new PollTask(4).run();
        assertEquals("11:4 0", wire.next());
        // Screens 98 and 103 send nothing, since the next frame read comes from PollTask(5).
        Session.screen = 98;
        new PollTask(4).run();
        Game.keys = new int[0];
        Session.screen = 103;
        new PollTask(4).run();
        actor.state = 15;
        ActorTable.actors.put(Integer.valueOf(13), actor);
        Game.keys = new int[] {37};
        Session.screen = 137;
        new PollTask(5).run();
        assertEquals("11:5 0", wire.next());
    }
}
