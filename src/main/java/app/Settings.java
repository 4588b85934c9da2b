package app;

public final class Settings
{
    private static final Settings instance = new Settings();
    // Whether a missing effect image is asked of the server.
    public boolean requestImages;

    public static Settings getInstance()
    {
        return instance;
    }
}
