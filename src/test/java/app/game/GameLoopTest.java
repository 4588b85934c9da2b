package app.game;

import static org.junit.Assert.*;

import java.io.DataInputStream;

import org.junit.Test;

public class GameLoopTest {
    // Actor 13 far away: the own character walks to it and sends key -1.
    // No actor 13 in dialog 99: the bag index of item 37, else 35, is sent and the dialog released.
    @Test
    public void approachesActor13() throws Exception {
        Entity actor = new Entity();
        actor.id = 13;
        actor.x = 200;
        actor.y = 10;
        Registry.entities.addElement(actor);
        // Run with 3: the character is far from actor 13, so it walks to 200,10.
        new GameLoop(3).run();
        DataInputStream move = Sent.data(Sent.take(Service.MOVE));
        assertEquals(200, move.readShort());
        assertEquals(10, move.readShort());
        DataInputStream perform = Sent.data(Sent.take(Service.PERFORM));
        assertEquals(3, perform.readByte());
        // The byte after the run's own number is -1 when approaching and the bag index otherwise.
        assertEquals(-1, perform.readByte());
        Registry.entities.removeAllElements();
        Item item = new Item();
        item.templateId = 35;
        item.index = 4;
        Player.getMyChar().items.addElement(item);
        // Only item 35 is in the bag, so its index 4 is sent.
        InputQueue.code = 99;
        new GameLoop(2).run();
        perform = Sent.data(Sent.take(Service.PERFORM));
        assertEquals(2, perform.readByte());
        assertEquals(4, perform.readByte());
        assertEquals(0, InputQueue.code);
        // With the code back at 0 a run sends nothing.
        new GameLoop(2).run();
        assertTrue(Sent.queue().isEmpty());
    }
}
