package app.entries;

// The pattern of an option text: "#" stands for the value.
public final class ValueFormat {
    public int kind;
    /**
     * Each "#" stands for the value: "+#%" with 5 reads "+5%".
     */
    public String pattern;
}
