/*
 * Screen whose tick calls BaseScreen.reset and stops once the shared game state's energy is zero
 * or below.
 */
package unnamed;

public final class BossInfo extends BaseScreen {

    @Override
    protected final void onTick() {
        if (GameState.getInstance().energy <= 0) {
        	BaseScreen.reset();
        	return;
        }
        throw null;
    }
	
	@Override
	public final String toString() {
		return "PKBoss S" ;
	}

}
