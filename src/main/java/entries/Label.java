/*
 * Mutable holder pairing a text string with a one-byte kind, both set by the constructor.
 */
package entries;

public final class Label
{
    public String text;
    public byte kind;

    public Label(String text, byte kind)
    {
        this.text = text;
        this.kind = kind;
    }
}
