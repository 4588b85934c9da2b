/*
 * Declares an empty final class with no fields or methods.
 */
package app.game;

public final class NameRecord {
}
