/*
 * Builds a display string of the token's label, "#", and the value, and caches it.
 */
package unnamed;

public final class TokenText {

    public int value;

    public Token token;

    private String text;

    public final String getText() {
        // The text is built only on the first call, so later changes to value or token leave it
        // unchanged.
        if (this.text == null) {

            // These token kinds store their value in thousandths
            if (token.start == 62
                    || token.start == 64
                    || token.start == 70) {
                // For example, a value of 1500 gives "1.5".
                float div = value / 1000.0F;
                this.text = Util.join(token.label, "#", String.valueOf(div));
            } else {
                this.text = Util.join(token.label, "#", String.valueOf(value));
            }

        }
        return text;
    }
}
