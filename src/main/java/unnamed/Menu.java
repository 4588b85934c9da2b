/*
 * Waits a few update ticks after being cleared, then activates the canvas and hands control to the
 * main menu or the language menu.
 */
package unnamed;

import com.kitakeyos.ninja.GameCanvas;
import com.kitakeyos.ninja.Screen;

public final class Menu extends Screen {
	public static int tickCount;

	static {
		Static.regClass(43);
		cinitclone();
	}

	public static void cinitclone() {}

	public static void clears() {
		Menu.tickCount = 0;
	}
	public final void update() {
		// Counts 0 to 5 only wait, so the seventh call and every later one switches menus.
		if(Menu.tickCount++ > 5) {
			if (Strings.find("indLanguage") >= 0 ) {
				GameCanvas.activate();
				GameCanvas.mainMenu.activate();
				return;
			}
			GameCanvas.activate();
			GameCanvas.languageMenu.activate();
		}
	}
}
