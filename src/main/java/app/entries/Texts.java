/*
 * One string constant, the label for confirming.
 */
package app.entries;

public final class Texts {
    public static final String confirmLabel = "OK";
}
