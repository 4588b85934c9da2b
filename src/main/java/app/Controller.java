/*
 * A single shared instance carries a public running flag, which stop() sets to false.
 */
package app;

public final class Controller
{
    private static final Controller instance = new Controller();
    public boolean running;

    public static Controller instance()
    {
        return instance;
    }

    public final void stop()
    {
        running = false;
    }
}
