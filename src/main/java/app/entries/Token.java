/*
 * Pairs a text with short start and end positions and a flag.
 */
package app.entries;

public final class Token 
{
    public short  start;
    public short  end;
    public String text;
    /**
     * Stays false after construction.
     */
    public boolean resolved = false;

    public Token(String text, short start, short end ) {
        this.start = start;
        this.end = end;
        this.text = text;
    }

}
