/*
 * One shared instance holds a ready flag and sends each message's packet through the connection of
 * the app.game session.
 */
package app;

public final class Session
{
    private static final Session instance = new Session();
    public boolean ready;

    public static Session current()
    {
        return instance;
    }

    // Sends the message through the program's connection.
    public final void sendMessage(DataWriter out)
    {
        app.game.Session.getInstance().connection.sendPacket(out.packet);
    }
}
