package unnamed;

// A text field: keeps the text confirmed in its text box.
public final class TextInputHandler {
    public String text = "";
    public boolean inputClosed;

    final void handleText(String text) {
        // A null argument is stored as null.
        this.text = text;
    }
}
