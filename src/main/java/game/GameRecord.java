/*
 * Mutable game record, filled field by field after the empty constructor or all at once by the
 * kind-based constructor.
 */
package game;

public final class GameRecord {
   public int code;
   public int level;
   public int index;
   public String label;
   public boolean enabled;
   public int weight;
   public int score;

   public GameRecord() {
   }

   /**
    * Kinds outside 0 to 6 match no case, so code keeps its default 0; score is never set here and
    * stays 0.
    */
   public GameRecord(int kind, int level, int index, String label, int weight, boolean enabled) {
      // the record kind selects a fixed code
      switch(kind) {
      case 0:
         this.code = 647;
         break;
      case 1:
         this.code = 1182;
         break;
      case 2:
         this.code = 1181;
         break;
      case 3:
         this.code = 643;
         break;
      case 4:
         this.code = 645;
         break;
      case 5:
         this.code = 676;
         break;
      case 6:
         this.code = 1119;
      }

      this.level = level;
      this.index = index;
      this.label = label;
      this.weight = weight;
      this.enabled = enabled;
   }
}
