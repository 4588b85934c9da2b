/*
 * Selects the entry at a stored index, clamped into the entry list's bounds, then requests garbage
 * collection, refreshes the view when the config is enabled, and updates the engine before
 * clearing its loading flag.
 */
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
            int i = index;
            if (index < 0) {
                i = 0;
            }

            // With an empty list i becomes -1; any exception from the selection is ignored so the
            // steps after it still run.
            if (i >= EntryStore.entries.size()) {
                i = EntryStore.entries
                        .size() - 1;
            }

            EntryStore.select(
                            i);
        } catch (Exception ignored) {
        }

        System.gc();
        if (Config.getInstance().enabled) {
            ViewManager.getView()
                    .refresh();
        }

        Engine.update();
        // Cleared only after the engine update.
        Engine.loading = false;
    }
}
