/*
 * Runs the login loop on its own thread. Each pass ticks the screen and waits in prepare until the
 * old connection is down. After 5 seconds it connects to the configured host and port, publishes
 * the server string, logs in, waits 10 seconds, selects the character and waits 5 more. An
 * interrupt cuts a pass short but does not end the loop.
 */
package app.game;

import com.kitakeyos.ninja.GameMidlet;

public final class GameRunner implements Runnable {
    private GameSession session;

    GameRunner(GameSession session) {
        this.session = session;
    }

    public final void run() {
        // Repeats the connect-and-login sequence while auto-login is on and the exit screen has not been reached.
        do {
            try{
                com.kitakeyos.ninja.Screen.tick();
                session.prepare();
                Thread.sleep(5000);
                session.connect(GameSession.host,
                				GameSession.port);
                // connect has just set GameSession.server to "host:port", which is copied here.
                GameMidlet.server = GameSession.server;
                Service.getInstance()
                        .login(Account.username,
                        Account.password,
                        "1.6.7");
                GameSession.sleep(10000L);
                Service.getInstance()
                        .selectCharacter(CharacterList.selected);
                GameSession.sleep(5000L);
            }catch(InterruptedException ignored){
            }
        } while (GameSession.autoLogin
                && com.kitakeyos.ninja.Screen.current
                != Screens.exitScreen);
    }
}
