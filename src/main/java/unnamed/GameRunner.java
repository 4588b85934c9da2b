/*
 * Runs a loop on its own thread: each pass ticks the screen, prepares and connects the host, sends
 * client info and requests the main screen, with pauses between steps.
 */
package unnamed;

import com.kitakeyos.ninja.GameMidlet;

public final class GameRunner implements Runnable {
	private GameHost host;

	GameRunner(GameHost host) {
		this.host = host;
	}
	
    public final void run() {
        // keeps cycling while the host runs and the core has not reached the closed state
        do {
            try {
            	com.kitakeyos.ninja.Screen.tick();
        		host.prepare();
                // An interrupt during this sleep skips the rest of the pass, and the loop
                // condition then decides whether to retry.
                Thread.sleep(5000L);
                host.connect(GameHost.host, GameHost.port);
                GameMidlet.server = GameHost.server;
                Client.getInstance().sendInfo(ClientConfig.platform, ClientConfig.channel, "1.6.7");
                GameHost.sleep(10000L);
                Client.getInstance().request(Screens.main);
                GameHost.sleep(5000L);
            } catch (InterruptedException e) {
            }
        } while (GameHost.running && com.kitakeyos.ninja.Screen.current != GameStates.closed);
    }
    
 }
