/*
 * Exposes Registry.DEFAULT as defaultFont, which Cache uses to wrap chat lines.
 */
package unnamed;

public final class Fonts {
    public static final Registry defaultFont = Registry.DEFAULT;
}
