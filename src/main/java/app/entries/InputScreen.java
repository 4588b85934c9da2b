package app.entries;

// A screen that takes a text from a text box; it keeps the confirmed text.
public final class InputScreen {
    /**
     * Replaced only through submitText; it starts non-null.
     */
    public String text = "";
    public boolean inputClosed;

    final void submitText(String text) {
        this.text = text;
    }
}
