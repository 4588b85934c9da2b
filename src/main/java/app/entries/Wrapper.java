package app.entries;

// Wraps a text into the lines of a chat tab.
public final class Wrapper {
    public static final Wrapper instance = new Wrapper();

    public final ItemList wrap(String text, int width) {
        // Line breaking is left to Dispatcher.DEFAULT; width is passed as given.
        String[] lines = Dispatcher.DEFAULT.split(text, width);
        ItemList list = new ItemList();
        for (int i = 0; i < lines.length; i++) {
            list.addElement(lines[i]);
        }
        return list;
    }
}
