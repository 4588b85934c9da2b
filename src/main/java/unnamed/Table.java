package unnamed;

public final class Table {
	public int kind;

	public short[] codes;

	public String[] names;

	public String[] aliases;

	public String[] values;

	public short code;

	public Table(final byte b,
		final String s, final String s1,
		final String[] ss, final short[] ss1,
		final short s2) {
		// The byte is sign-extended, so a kind above 127 becomes negative.
		this.kind = b;
		this.names = Registry.NAMES.find(s, 155);
		this.aliases = Registry.ALIASES.find(s1, 155);
		this.values = ss;
		this.codes = ss1;
		this.code = s2;
	}
}
