package unnamed;

import com.kitakeyos.ninja.Engine;

public final class Cleaner
        implements Runnable {


    private final int index;

    Cleaner(int index) {
        this.index = index;
    }

    @Override
    public final void run() {
        try {
            // clamp the index into the bounds of the entry list
            int timeStart = index;
            if (index < 0) {
                timeStart = 0;
            }

            // An empty list leaves -1 here; whatever select throws is swallowed, so the steps
            // below still run.
            if (timeStart >= EntryStore.entries.size()) {
                timeStart = EntryStore.entries
                        .size() - 1;
            }

            EntryStore.select(
                            timeStart);
        } catch (Exception ignored) {
        }

        System.gc();
        if (Config.getInstance().enabled) {
            ViewManager.getView()
                    .refresh();
        }

        Engine.update();
        // Cleared last, after the refresh and update, and even when selection failed.
        Engine.loading = false;
    }
}
