package unnamed;

public final class Descriptor {
	public String name;

	Registry owner;

	public int limit;

	public Descriptor(final String s) {
		// Convenience form that defaults to the DEFAULT registry and a limit of 20.
		owner = Registry.DEFAULT;
		name = s;
		limit = 20;
	}

	public Descriptor(final String s, final Registry registry, final int i) {
		owner = registry;
		name = s;
		limit = i;
	}

	/**
	 * Leaves name and owner null and limit zero.
	 */
	public Descriptor() { }
}
