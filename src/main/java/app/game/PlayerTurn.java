/*
 * Runs an automatic fighting loop for the player's character. On start it records the map, zone
 * and coordinates it began at. Each update then does one of four things: hands off to busy
 * handling, uses item 257 while a status timer runs, attacks within the starting map and zone, or
 * walks back to the start.
 */
package app.game;

public final class PlayerTurn extends AutoTask {
    private long lastEatTime;

    @Override
    public final void onStart() {
        // The base setup runs first; update later compares the current map and zone against the
        // values stored here.
        super.onStart();
        // remember the map, zone and position the task was started at
        startMapId = GameMap.mapId;
        startZoneId = GameMap.zoneId;
        startX = Player.getMyChar().x;
        startY = Player.getMyChar().y;
    }

    public final void update() {
        // When busy but Player.ready is false, none of the later branches run this tick.
        if (AutoTask.isBusy()) {
            if (Player.ready) {
                AutoTask.handleBusy();
                return;
            }
        } else if (Player.getMyChar().statusTime > 0 && Settings.autoEatHlct) {
            // item 257 is the hlct herb
            if (Player.getMyChar().findItem(257) == null) {
                Notice.show("Kh\u00f4ng c\u00f3 hlct trong h\u00e0nh trang");
                return;
            }
            // Limits item use to once per 5000 ms; lastEatTime starts at 0, so the first use is
            // immediate.
            if (System.currentTimeMillis() - lastEatTime > 5000L) {
                Notice.show("\u0102n ho\u00e0n l\u01b0\u01a1ng chi th\u1ea3o");
                Service.getInstance().useItem(Player.getMyChar().findItem(257).index);
                lastEatTime = System.currentTimeMillis();
                return;
            }
        } else {
            // With anyZone set, only the map has to match, so a zone change still attacks instead
            // of moving back.
            if (startMapId == GameMap.mapId && (anyZone || startZoneId == GameMap.zoneId)) {
                try {
                    // An interrupt here is swallowed, so attack still runs in the same tick.
                    prepareAttack(-1);
                } catch (InterruptedException e) {}
                try {
                    attack(-1, -1);
                    return;
                } catch (InterruptedException e) {
                    return;
                }
            }
            // away from the starting spot: go back to it
            if (Player.ready) {
                moveTo(startMapId, startZoneId, startX, startY);
            }
        }
    }

    protected final Target selectTarget(Player ch, int type, int value, Player other, boolean enabled) throws InterruptedException {
        if (Settings.useList && Settings.targetList.size() > 0) {
            // Either way the result is the target nearest to ch; this branch only calls applyList
            // first.
            applyList(value, enabled);
            return AutoTask.findNearest(ch.x, ch.y);
        }
        return AutoTask.findNearest(ch.x, ch.y);
    }

    public final String toString() {
        // With csn on and pkn off, the label becomes the base text, then " csn", then one trailing
        // space.
        return "T\u1ef1 \u0111\u00e1nh"
                .concat(String.valueOf(new StringBuffer()
                .append(Settings.csn ? " csn" : "")
                .append(Settings.pkn ? " pkn " : " ").toString()));
    }
}
