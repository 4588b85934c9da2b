/*
 * Single shared instance that forwards login and character selection to Service.
 */
package unnamed;

import app.game.Service;

public final class Client {
    private static final Client instance = new Client();

    public static Client getInstance() {
        return instance;
    }

    /**
     * Account, password and version reach Service.login in this same order.
     */
    public final void sendInfo(String account, String password, String version) {
        Service.getInstance().login(account, password, version);
    }

    public final void request(String name) {
        Service.getInstance().selectCharacter(name);
    }
}
