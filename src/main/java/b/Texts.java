/*
 * Labels for the text box's confirm and cancel commands.
 */
package b;

public final class Texts {
    public static final String CONFIRM = "OK";
    public static final String CANCEL = "H\u1ee7y";
}
