package app.game;

import static org.junit.Assert.*;

import org.junit.Test;

public class ChatTabTest {
    @Test
    public void wrapsCapsAndFollowsTheEnd() throws Exception {
        com.kitakeyos.ninja.Emulator.start();
        Cache tab = new Cache("chat", 0);
        Registry.holder().tab = tab;
        Settings.enabled = true;
        String text = "a long line of words that does not fit into one hundred and sixty pixels";
        tab.add(text);
        // The text is wider than 160 px, so it splits over several lines, each within that width.
        assertTrue(tab.items.size() > 1);
        for (int i = 0; i < tab.items.size(); i++) {
            assertTrue(Finder.instance.font.stringWidth((String) tab.items.elementAt(i)) <= 160);
        }
        // the last line was not shown: the view stays
        Settings.lastIndex = 0;
        tab.add("one");
        assertEquals(0, Settings.lastIndex);
        // the last line was shown: the view follows the end, also past the cap of 50
        Settings.lastIndex = tab.items.size() - 1;
        for (int i = 0; i < 60; i++) {
            tab.add("line " + i);
        }
        // The cap is 50 lines; the first wrapped line stays, and the last index follows to 49, the
        // new end.
        assertEquals(50, tab.items.size());
        assertEquals("a long line of", ((String) tab.items.elementAt(0)).substring(0, 14));
        assertEquals("line 59", tab.items.lastElement());
        assertEquals(49, Settings.lastIndex);
    }
}
