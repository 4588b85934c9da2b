/*
 * Mutable position record whose limit starts equal to the initial y and whose ready flag starts
 * false.
 */
package game;

public final class Marker {
    public int x;
    public int y;
    public int frames = 3;
    public int limit;
    public boolean ready;

    public Marker(int x, int y) {
        this.x = x;
        this.limit = y;
        this.y = y;
        this.ready = false;
    }
}
