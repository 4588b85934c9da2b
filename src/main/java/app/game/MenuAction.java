package app.game;

// An entry of the auto command that acts once, when it is made.
public abstract class MenuAction {
}
