/*
 * Pairs a String label with a byte kind, both set by the constructor and publicly mutable.
 */
package app.game;

public final class Tag {
	public String label;
	public byte kind;
	
	public Tag(String label, byte kind) {
		this.label = label;
		this.kind = kind;
	}
	
}
