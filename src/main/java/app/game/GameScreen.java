package app.game;

import com.kitakeyos.ninja.GameCanvas;
import com.kitakeyos.ninja.GameMidlet;
import com.kitakeyos.ninja.Screen;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.List;

import lib.Display;

// The game screen: its auto command (fire) lists the auto tasks and starts the one chosen.
public final class GameScreen extends Screen implements CommandListener {
    private static final GameScreen instance = new GameScreen();
    public boolean isReady;
    private final Command back = new Command("Tr\u1edf l\u1ea1i", Command.BACK, 1);
    private Object[] tasks;
    private List list;
    private static Object running;

    public static GameScreen getInstance() {
        return instance;
    }

    // The entries of the auto command, in list order. Another kind of task joins here with its
    // entry, and in choose() with its start and the stop of the one running.
    static Object[] tasks() {
        return new Object[] {new GameThread(), new entries.Dispatcher(), new PkBossScreen(), new PlayerTurn(), new TaskItem()};
    }

    // Stops the running task and starts the one chosen; a menu action runs once.
    static void choose(Object task) {
        AutoTask.stopRunning();
        entries.BaseEntry.running = null;
        running = task;
        if (task instanceof AutoTask) {
            ((AutoTask) task).start();
        }
        if (task instanceof entries.BaseEntry) {
            ((entries.BaseEntry) task).start();
        }
        if (task instanceof MenuAction) {
            ((MenuAction) task).run();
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
        g.drawString("Auto: " + (running == null ? "-" : running.toString()), 2, 20, Graphics.TOP | Graphics.LEFT);
        g.drawString(Notice.text, 2, 38, Graphics.TOP | Graphics.LEFT);
        g.drawString("Fire: Auto", 2, 56, Graphics.TOP | Graphics.LEFT);
    }

    public final void keyPressed(int keyCode) {
        if (GameCanvas.instance.getGameAction(keyCode) == Canvas.FIRE) {
            tasks = tasks();
            list = new List("Auto", List.IMPLICIT);
            for (int i = 0; i < tasks.length; i++) {
                list.append(tasks[i].toString(), null);
            }
            list.addCommand(back);
            list.setCommandListener(this);
            Display.getDisplay(GameMidlet.instance).setCurrent(list);
        }
    }

    public final void commandAction(Command c, Displayable d) {
        if (c == List.SELECT_COMMAND) {
            choose(tasks[list.getSelectedIndex()]);
        }
        GameCanvas.activate();
    }
}
