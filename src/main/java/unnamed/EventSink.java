/*
 * Interface for objects that take events and can reset, flush and render.
 */
package unnamed;

public interface EventSink {

    void handle(Event e);

    void reset();

    void flush();

    void render();

}
