/*
 * Holds an actor's position and state.
 */
package c;

public final class Actor {
    public int x;
    public int y;
    public int state;
}
