/*
 * Mutable holder pairing a tag byte and flags byte with a size.
 */
package game;

public final class RecordBytes {
   public byte tag;
   public byte flags;
   public int size;
}
