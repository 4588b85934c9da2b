/*
 * Loads one Registry entry by its stored index, then, even if that load throws, collects garbage,
 * stops the controller when the session is ready, and updates the engine before clearing its
 * loading flag.
 */
package app;

import com.kitakeyos.ninja.Engine;

public final class EntryTask
    implements Runnable
{

    private final int index;

    EntryTask(int i)
    {
        index = i;
    }

    public final void run()
    {
        try
        {
            // clamp the index into the range of the registered entries
            int i = index;
            if (index < 0)
            {
                i = 0;
            }
            // Index 7 with five entries loads entry 4.
            if (i >= Registry.entries.size())
            {
                i = Registry.entries.size() - 1;
            }
            Registry.load(i);
        }
        catch (Exception exception) { }
        System.gc();
        if (Session.current().ready)
        {
            Controller.instance().stop();
        }
        Engine.update();
        Engine.loading = false;
    }
}
