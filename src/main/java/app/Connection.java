/*
 * Holds one shared instance, created at class load, that keeps the current session.
 */
package app;

public final class Connection
{
    private static final Connection link = new Connection();
    public final Session session = Session.current();

    public static Connection getLink()
    {
        return link;
    }
}
