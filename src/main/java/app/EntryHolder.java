/*
 * Plain data holder: a count and two arrays of Entry, all public.
 */
package app;

public final class EntryHolder
{

    public int count;
    public Entry items[];
    public Entry extraItems[];
}
