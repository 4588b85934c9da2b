/*
 * Holds a name, owning Registry and limit, defaulting to Registry.DEFAULT and 20 when only a name
 * is given.
 */
package unnamed;

public final class Descriptor {
	public String name;

	Registry owner;

	public int limit;

	public Descriptor(final String name) {
		owner = Registry.DEFAULT;
		this.name = name;
		limit = 20;
	}

	public Descriptor(final String name, final Registry registry, final int limit) {
		owner = registry;
		this.name = name;
		this.limit = limit;
	}

	public Descriptor() { }
}
