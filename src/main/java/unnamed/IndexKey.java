/*
 * keyValue returns the value of the item at index key in index.table.
 */
package unnamed;

public final class IndexKey {
	public final int keyValue() {
		return index.table[key].value;
	}

	public int key;

	public Table table;

	public Pool pool;

	public Index index;

	public boolean enabled;
}
