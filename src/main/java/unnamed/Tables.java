/*
 * Registers itself with Static once on class load; the static hooks below are empty.
 */
package unnamed;

public final class Tables extends BaseTable {
	static {
		Static.regClass(49);
		Tables.cinitclone();
	}

	@Override
	public final String toString() {
		return "";
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}
}
