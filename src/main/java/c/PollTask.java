package c;

public final class PollTask
implements Runnable {
    private final int index;

    PollTask(int i) {
        this.index = i;
    }

    @Override
    public final void run() {
        Actor actor = ActorTable.lookup(13);
        // keyIndex stays -1 when the actor exists and is not in state 15, so perform then receives -1.
        int keyIndex = -1;
        if (actor != null && actor.state != 15) {
            // Move toward the actor once it is more than 22 tiles away from the player
            if (Math.abs(actor.x - Game.getPlayer().x) > 22 || Math.abs(actor.y - Game.getPlayer().y) > 22) {
                Game.walkTo(actor.x, actor.y);
            }
        } else {
            // Only the listed screen values go on to perform; any other screen ends the run.
            if (Session.screen != 99 && Session.screen != 103 && Session.screen != 134 && Session.screen != 135 && Session.screen != 136 && Session.screen != 137) {
                return;
            }
            keyIndex = Game.findIndex(37);
            // 35 is tried only when 37 yields a negative index.
            if (keyIndex < 0 && (keyIndex = Game.findIndex(35)) < 0) return;
        }
        Actions.get().perform(this.index, keyIndex);
        Session.refresh();
        try {
            Thread.sleep(100L);
            return;
        } catch (InterruptedException interruptedException) {
            return;
        }
    }
}
