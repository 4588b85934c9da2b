/*
 * Identifies by int id the template that an Effect points to.
 */
package unnamed;

public final class ToneData {
    public int id;
}
