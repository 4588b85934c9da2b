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
		final int[] ac = { 0, 1, 1, 72, 72, 27, 27 };
		final int[] ac1 = { 0, 9, 9, 10, 10, 11, 11 };
		final int[] ac2 = { 0, 0, 1, 0, 1, 0, 1 };
		final int[] ac3 = { 0, 94, 114, 99, 109, 105, 119 };
		final int[] ac4 = { -1, 40, 49, 58, 67, 76, 85 };
		final int[] ac5 = { -1, 41, 50, 59, 68, 77, 86 };
		final int[] ac6 = { -1, 42, 51, 60, 69, 78, 87 };
	}

	public static void clears() {
	}
}
