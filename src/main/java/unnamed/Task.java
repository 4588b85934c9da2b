/*
 * Starts the engine whenever a task is built, and shows a fixed label as its text.
 */
package unnamed;

public final class Task extends Base {
	public Task() {
		Engine.start();
	}

	public final String toString() {
		return "Trả NV";
	}
}
