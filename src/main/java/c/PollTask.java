package c;

public final class PollTask
implements Runnable {
    private final int index;

    PollTask(int i) {
        this.index = i;
    }

    @Override
    public final void run() {
        Actor component = ActorTable.lookup(13);
        // n stays -1 when the actor exists and is not in state 15, so perform then receives -1.
        int n = -1;
        if (component != null && component.state != 15) {
            // Move toward the actor once it is more than 22 tiles away from the player
            if (Math.abs(component.x - Game.getPlayer().x) > 22 || Math.abs(component.y - Game.getPlayer().y) > 22) {
                Game.walkTo(component.x, component.y);
            }
        } else {
            // Only the listed screen values go on to perform; any other screen ends the run.
            if (Session.screen != 99 && Session.screen != 103 && Session.screen != 134 && Session.screen != 135 && Session.screen != 136 && Session.screen != 137) {
                return;
            }
            n = Game.findIndex(37);
            // 35 is tried only when 37 yields a negative index.
            if (n < 0 && (n = Game.findIndex(35)) < 0) return;
        }
        Actions.get().perform(this.index, n);
        Session.refresh();
        try {
            Thread.sleep(100L);
            return;
        } catch (InterruptedException interruptedException) {
            return;
        }
    }
}
