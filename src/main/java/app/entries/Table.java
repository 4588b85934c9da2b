/*
 * Holds a table record, splitting two text arguments into name and alias arrays with the
 * dispatcher's parsers and storing the other values as passed.
 */
package app.entries;

public final class Table {
    public int kind;

    /** Lists split from the constructor's text arguments. */
    public String[] names;
    public String[] aliases;
    public String[] labels;
    public short[] shorts;
    public short code;

    public Table(final byte kindValue, final String namesText, final String aliasesText,
                 final String[] labelValues, final short[] shortValues, final short codeValue) {
        kind = kindValue;
        names = Dispatcher.parser.split(namesText, 155);
        aliases = Dispatcher.aliasParser.split(aliasesText, 155);
        // These arrays are kept by reference, so later changes the caller makes to them show here.
        labels = labelValues;
        shorts = shortValues;
        code = codeValue;
    }
}
