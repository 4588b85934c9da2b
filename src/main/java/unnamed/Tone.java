/*
 * Each tone points at one entry of a static ToneData table, which must be set before construction;
 * clears() drops it.
 */
package unnamed;

public final class Tone {

   public ToneData entry;
   public int index;
   public int seconds;
   public short volume;
   public static ToneData[] table;


   static {
      Static.regClass(7);
      cinitclone();
   }

   /**
    * Integer division truncates the milliseconds, so 2500 becomes 2 seconds.
    */
   public Tone(byte tableIndex, int index, int seconds, short volume) {
      this.entry = table[tableIndex];
      this.index = index;
      // the value is given in milliseconds
      this.seconds = seconds / 1000;
      this.volume = volume;
   }

   public static void cinitclone() {
   }

   public static void clears() {
      table = null;
   }
}
