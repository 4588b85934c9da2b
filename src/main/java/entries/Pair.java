/*
 * Pairs two Elements, and the constructor's arguments replace the default instances.
 */
package entries;

public final class Pair {
	public Element
			left = new Element(),
			right = new Element();

	public Pair(Element first,
			Element second) {
		left = first;
		right = second;
	}
}
