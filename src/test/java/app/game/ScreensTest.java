/*
 * Steps the logo screen tick by tick to check which menu it opens, depending on whether a language
 * choice is stored.
 */
package app.game;

import static org.junit.Assert.*;

import com.kitakeyos.ninja.GameCanvas;
import com.kitakeyos.ninja.Screen;

import javax.microedition.rms.RecordStore;

import org.junit.Test;

public class ScreensTest {
    private static void ticks(int count) {
        for (int i = 0; i < count; i++) {
            Screen.tick();
        }
    }

    // The logo shows a menu after six ticks: the language menu while indLanguage is missing,
    // which stores the choice and shows the main menu.
    @Test
    public void logoShowsMenus() throws Exception {
        com.kitakeyos.ninja.Emulator.start();
        try {
            // Removes any stored choice; the exception for a missing store is ignored.
            RecordStore.deleteRecordStore("indLanguage");
        } catch (Exception e) {
        }
        MenuScreen logo = new MenuScreen();
        logo.activate();
        ticks(6);
        assertSame(logo, Screen.current);
        ticks(1);
        assertSame(GameCanvas.languageMenu, Screen.current);
        // DOWN then FIRE picks the second entry, stored as 1.
        GameCanvas.languageMenu.keyPressed(GameCanvas.instance.getKeyCode(GameCanvas.DOWN));
        GameCanvas.languageMenu.keyPressed(GameCanvas.instance.getKeyCode(GameCanvas.FIRE));
        assertEquals(1, Storage.readInt("indLanguage"));
        assertSame(GameCanvas.mainMenu, Screen.current);
        // clears resets the screens so the logo can run again, and with the choice now stored it
        // opens the main menu.
        MenuScreen.clears();
        logo.activate();
        ticks(7);
        assertSame(GameCanvas.mainMenu, Screen.current);
    }
}
