/*
 * Walks the current ItemContainer's items and passes the id of each item accepted by ItemFilter to
 * the shared ItemHandler.
 */
package unnamed;

public final class Walker
        implements Runnable {


    Walker() {
    }

    @Override
    public final void run() {
        // Any exception, such as a null container or failing handler, silently ends the walk,
        // skipping the remaining items.
        try {
            ItemContainer holder =
                    ItemContainer
                            .current();

            for (int index = 0; index < holder.items.length; ++index) {
                Item item;
                if (ItemFilter
                        .accepts(
                                item = holder.items[
                                        index])) {
                    ItemHandler
                            .getInstance()
                            .handle(
                                    item.id);
                }
            }

        } catch (Exception ignored) {
        }

    }


}
