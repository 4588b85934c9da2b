package app.game;

// An entry of the auto command that runs once when chosen.
public abstract class MenuAction {
    public abstract void run();
}
