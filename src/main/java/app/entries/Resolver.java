package app.entries;

// Holder for resolution output, formatted lazily and cached
public final class Resolver 
{
    public int value;
    public ValueFormat format;
    private String text;

    /**
     * Text is built once and cached, so later changes to value or format are not shown; format
     * must be set first.
     */
    public final String format() {
        if (text == null) {
            if (format.kind != 62 && format.kind != 64 && format.kind != 70) {
                text = TextUtil.replace(format.pattern, "#", String.valueOf(value));
            } else {
                // these kinds store the value scaled by 1000
                float f = value / 1000.0F;
                text = TextUtil.replace(format.pattern, "#", String.valueOf(f));
            }
        }
        return text;
    }
}
