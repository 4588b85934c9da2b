package app.entries;

/**
 *  A named entry bound to a {@link Dispatcher} and a numeric code.
 */
public final class Entry {
	/** The name of this entry. */
	public String name;

	/** The dispatcher this entry is bound to. */
	Dispatcher handler;

    /** Creates an entry with the default dispatcher and code 20. */
    public Entry(String entryName) { name = entryName;
        handler = Dispatcher.DEFAULT; code = 20;}
	/**
	 * Values are stored unchecked, so a null dispatcher stays null.
	 */
	public Entry(final String entryName, final Dispatcher dispatcher, final int entryCode) {
        handler=dispatcher; name = entryName; code = entryCode;}
    /**
     * Leaves name and handler null and code zero until the fields are set.
     */
    public Entry() {}

    /** The numeric code of this entry. */
    public int code;
}
