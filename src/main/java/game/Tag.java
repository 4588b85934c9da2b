/*
 * Groups a public code, name and title; with no constructor they start as 0 and null until
 * assigned.
 */
package game;

public final class Tag {
    public int code;

    public String name;

    public String title;
}
