/*
 * Paints a status panel: the server, the running task, the notice text and the fire hint. Fire
 * shows an implicit list of NAMES with a back command. commandAction starts the chosen entry
 * through choose on a selection, and on any command it returns to the game canvas.
 */
package app.game;

import com.kitakeyos.ninja.GameCanvas;
import com.kitakeyos.ninja.GameMidlet;
import com.kitakeyos.ninja.Screen;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.List;

// The game screen: its auto command (fire) lists the auto tasks and starts the one chosen.
public final class GameScreen extends Screen implements CommandListener {
    private static final GameScreen instance = new GameScreen();
    /**
     * Set only by activate.
     */
    public boolean isReady;
    private final Command back = new Command("Tr\u1edf l\u1ea1i", Command.BACK, 1);
    // The entries of the auto command, in list order.
    static final String[] NAMES = {"D\u1eabn tr\u1ebb", "\u0110\u00e1nh Heo", "PKBoss S", "T\u1ef1 \u0111\u00e1nh", "Tr\u1ea3 NV"};
    private List list;

    public static GameScreen getInstance() {
        return instance;
    }

    // Stops the running task and makes the entry chosen: an auto task starts, a menu action acts
    // once. Another kind of task joins here and in NAMES.
    static void choose(int index) {
        AutoTask.stopRunning();
        // Clearing both kinds of running entry stops paint from showing one that was replaced.
        entries.BaseEntry.running = null;
        switch (index) {
        case 0:
            new GameThread().start();
            break;
        case 1:
            new entries.Dispatcher().start();
            break;
        case 2:
            new PkBossScreen().start();
            break;
        case 3:
            new PlayerTurn().start();
            break;
        // Index 4, "Trả NV", and any other index only construct a TaskItem.
        default:
            new TaskItem();
        }
    }

    public final void activate() {
        super.activate();
        isReady = true;
    }

    public final void update() {
    }

    public final void paint(Graphics g) {
        g.setColor(0xffffff);
        g.drawString(String.valueOf(GameMidlet.server), 2, 2, Graphics.TOP | Graphics.LEFT);
        // current is read once into a local because another thread may set it to null between the
        // test and the use.
        Object running = AutoTask.current;
        if (running == null) {
            running = entries.BaseEntry.running;
        }
        g.drawString("Auto: " + (running == null ? "-" : running.toString()), 2, 20, Graphics.TOP | Graphics.LEFT);
        g.drawString(Notice.text, 2, 38, Graphics.TOP | Graphics.LEFT);
        g.drawString("Fire: Auto", 2, 56, Graphics.TOP | Graphics.LEFT);
    }

    public final void keyPressed(int keyCode) {
        if (GameCanvas.instance.getGameAction(keyCode) == Canvas.FIRE) {
            // A new List is built on each press, so the list field always holds the one last
            // shown, which commandAction reads.
            list = new List("Auto", List.IMPLICIT);
            for (int i = 0; i < NAMES.length; i++) {
                list.append(NAMES[i], null);
            }
            list.addCommand(back);
            list.setCommandListener(this);
            Display.getDisplay(GameMidlet.instance).setCurrent(list);
        }
    }

    public final void commandAction(Command c, Displayable d) {
        if (c == List.SELECT_COMMAND) {
            // The selected index follows the order of NAMES, so index 3 starts PlayerTurn.
            choose(list.getSelectedIndex());
        }
        GameCanvas.activate();
    }
}
