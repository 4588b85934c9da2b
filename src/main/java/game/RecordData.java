/*
 * Mutable holder of tagged record data; both arrays stay null until assigned.
 */
package game;

public final class RecordData {
   public byte tag;
   public String label;
   public int flag;
   public int count;
   public int total;
   public String[] names;
   public RecordItem[] items;
}
