/*
 * Declares an empty final class that carries no state or behavior.
 */
package entries;

public final class Frame {
}
