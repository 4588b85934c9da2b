/*
 * Holds an index and the inherited first and second values, with three static flags that clears
 * sets back to false; most static hooks are empty, and toString always returns an empty string.
 */
package b;

import java.util.Calendar;

public final class DateValue extends BaseRecord {
   public int index;
   public static boolean dirty;
   public static boolean ready;
   public static boolean enabled;

   static {
      // Registration with 55 runs once at class load, before cinitclone.
      Static.regClass(55);
      cinitclone();
   }

   /**
    * Base initialisation runs first, then the three values are stored; the calendar reads
    * afterwards store nothing.
    */
   public final void configure(int index, int first, int second) {
      super.initBase();
      this.first = first;
      this.second = second;
      this.index = index;
      Calendar calendar;
      if ((calendar = TimeSource.now()).get(Calendar.HOUR_OF_DAY) < 2) {
         calendar.get(Calendar.DATE);
         return;
      }
      calendar.get(Calendar.DATE);
   }

   public static void onChanged() {
   }

   public static void release() {
   }

   public final void refresh() {
      super.refresh();
   }

   public static boolean isValid() {
      return false;
   }

   public final void touch() {
   }

   public final String toString() {
      return "";
   }

   public static void cinitclone() {
   }

   public static void clears() {
      dirty = false;
      ready = false;
      enabled = false;
   }
}
