package app;

import app.game.Service;

// Asks the server to pick up each item attached.
public final class EntryBinder
{
    private static final EntryBinder instance = new EntryBinder();

    public static EntryBinder instance()
    {
        return instance;
    }

    public final void attach(short id)
    {
        // Sends one pick request per call, with id passed on unchanged.
        Service.getInstance().pickItem(id);
    }
}
