/*
 * Mutable holder pairing a label and numeric id with an array of nodes.
 */
package app.game;

public final class Entry
{

    public String label;
    public Node nodes[];
    public int id;

    public Entry()
    {
    }
}
