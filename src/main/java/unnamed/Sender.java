package unnamed;

public final class Sender {
    // Writes the message through the program's one connection.
    public final void sendMessage(Message message) {
        app.game.Session.getInstance().connection.sendPacket(message.packet);
    }
}
