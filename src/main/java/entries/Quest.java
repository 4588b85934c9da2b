/*
 * Holds a quest's step texts and the index of the current step.
 */
package entries;

public final class Quest {
    public int step;
    public String[] steps;
}
