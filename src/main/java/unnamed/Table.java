/*
 * Groups a kind, codes and three string arrays; names and aliases are looked up through Registry,
 * the other arrays are stored as passed.
 */
package unnamed;

public final class Table {
	public int kind;

	public short[] codes;

	public String[] names;

	public String[] aliases;

	public String[] values;

	public short code;

	public Table(final byte kind,
		final String names, final String aliases,
		final String[] values, final short[] codes,
		final short code) {
		// The byte kind widens to int, keeping its sign.
		this.kind = kind;
		this.names = Registry.NAMES.find(names, 155);
		this.aliases = Registry.ALIASES.find(aliases, 155);
		this.values = values;
		this.codes = codes;
		this.code = code;
	}
}
