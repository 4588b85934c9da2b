package app.entries;

public interface Dispatcher 
{
    void accept(Event event);
    void flush();
    void close();
    void reset();
}
