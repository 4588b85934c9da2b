/*
 * Screen that waits through several update calls, then activates the canvas and opens the main
 * menu if a language index is stored, or the language menu otherwise.
 */
package app.game;

import com.kitakeyos.ninja.Screen;

public final class MenuScreen extends Screen
{
    public static int menuIndex;

    public final void update()
    {
        // Post-increment means the branch first runs on the seventh call after a reset (menuIndex
        // 6 > 5) and again on each later call.
        if(menuIndex++ > 5)
        {
            if(Storage.readInt("indLanguage") >= 0)
            {
                com.kitakeyos.ninja.GameCanvas.activate();
                com.kitakeyos.ninja.GameCanvas.mainMenu.activate();
            } else
            {
                com.kitakeyos.ninja.GameCanvas.activate();
                com.kitakeyos.ninja.GameCanvas.languageMenu.activate();
            }
        }
    }

    public static void cinitclone()
    {
    }

    /**
     * Restarts the delay count.
     */
    public static void clears()
    {
        menuIndex = 0;
    }

    static 
    {
        Static.regClass(43);
        MenuScreen.cinitclone();
    }
}
