/*
 * Declares an empty final class; Registry keeps its instances and loads them.
 */
package app;

public final class Entry
{
}
