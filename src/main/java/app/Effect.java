/*
 * Declares an empty final class that has no fields and no methods.
 */
package app;

public final class Effect
{
}
