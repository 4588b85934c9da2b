/*
 * Plain data holder pairing an id and name with an array of parts.
 */
package unnamed;

public final class Record {
	public int id;
	public String name;
	public Part[] parts;
}
