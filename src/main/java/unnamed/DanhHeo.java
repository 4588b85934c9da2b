/*
 * Automates one task step on each update: while the player is alive, in state 20 and not on the
 * last step, it travels to map 74, runs action 69 and command 221, then restores mana with item 17
 * and health with item 16.
 */
package unnamed;

public final class DanhHeo extends AutoTask {

    public DanhHeo() {
        super.initialize();
    }

    @Override
    protected final void onUpdate() {
        Player self;
        // Hp of zero or below ends the task.
        if ((self = Player.getSelf()).hp <= 0) {
            this.finish();
            return;
        }
        if (self.state == 20
                && self.taskInfo.index < self.taskInfo.steps.length - 1) {
            // The tick ends after starting travel, and a later tick resumes once on map 74.
            if (GameMap.currentId != 74) {
                this.moveToMap(74, -2, -1, -1);
                return;
            }
            try {
                this.runAction(69, -1);
            } catch (InterruptedException e) {
            }
            try {
                this.runCommand(221);
            } catch (InterruptedException e) {
            }
            if (Player.getSelf().mp < Player.getSelf().maxMp / 2) {
                Player.getSelf().useItem(17);
            }
            // Integer math, so maxHp 1000 gives a threshold of 750.
            if (Player.getSelf().hp < Player.getSelf().maxHp * 3 / 4) {
                int now = (int) (System.currentTimeMillis() / 1000L);
                for (
                        int i = 0;
                        i < Player.getSelf().effects.size();
                        i++) {
                    Effect effect;
                    // effect 21 still has at least 2 seconds left
                    if ((effect = (Effect) Player.getSelf().effects.elementAt(i)).template.id == 21
                            && effect.duration - (now - effect.startTime) >= 2)
                        return;

                }
                // Reached only when no effect 21 has two or more seconds left.
                Player.getSelf().useItem(16);
                return;
            }

        } else {
            // Any other state, or the last step, hands control back to TaskManager.
            TaskManager.activate();
        }
    }

    public final String toString() {
        return "Đánh Heo";
    }
}
