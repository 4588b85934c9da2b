/*
 * Mutable pair of an int code and a label.
 */
package game;

public final class RecordHeader {
   public int code;
   public String label;
}
