/*
 * Plain data holder: a count and two Entry arrays, items and names.
 */
package unnamed;

public final class Holder {


    public int count;
    public Entry[]
            items;
    public Entry[]
            names;
}
