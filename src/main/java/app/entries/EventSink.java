/*
 * Declares a sink that accepts events and can be flushed, closed and reset.
 */
package app.entries;

public interface EventSink 
{
    void accept(Event event);
    void flush();
    void close();
    void reset();
}
