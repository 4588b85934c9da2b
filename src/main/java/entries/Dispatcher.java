/*
 * Runs one tick of an automated routine: while quest 20 has steps left it moves to map 74, attacks
 * monster 69, picks item 221 and uses item 17 or 16 when MP or HP run low; otherwise TaskRunner
 * takes over.
 */
package entries;

public final class Dispatcher extends BaseEntry {
    public Dispatcher() {
        super.setup();
    }

    @Override
    protected final void update() {
        Player player;
        // Checked first, so nothing else runs while HP is zero or below.
        if ((player = Player.getInstance()).hp <= 0) {
            BaseEntry.onPlayerDead();
            return;
        }
        // True while at least one step remains, e.g. step 3 of 5 steps.
        if (player.questId == 20 && player.quest.step < player.quest.steps.length - 1) {
            // travel to map 74 before doing anything else
            if (GameState.mapId != 74) {
                moveToMap(74, -2, -1, -1);
                // Combat waits for a later tick after the move starts.
                return;
            }
            try {
                attackMonsters(69, -1);
            } catch (InterruptedException e) {
            }
            try {
                pickItem(221);
            } catch (InterruptedException e) {
            }
            // restore MP when it drops below half
            if (Player.getInstance().mp < Player.getInstance().maxMp / 2) {
                Player.getInstance().useItem(17);
            }
            // Integer math: with maxHp 1000 the threshold is 750.
            if (Player.getInstance().hp < Player.getInstance().maxHp * 3 / 4) {
                int now = (int) (System.currentTimeMillis() / 1000L);
                for (int index = 0; index < Player.getInstance().effects.size(); index++) {
                    Effect effect;
                    // effect 21 still running for at least 2 more seconds: nothing to do
                    if ((effect = (Effect) Player.getInstance().effects.elementAt(index)).template.id == 21
                            && effect.duration - (now - effect.startTime) >= 2) {
                        return;
                    }
                }
                // Reached only when no effect 21 has two or more seconds left.
                Player.getInstance().useItem(16);
                return;
            }
        } else {
            TaskRunner.next();
        }
    }

    public final String toString() {
        return "Đánh Heo";
    }
}
