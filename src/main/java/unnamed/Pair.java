/*
 * Holds two Element references as a left and right pair.
 */
package unnamed;

public final class Pair {
   public Element leftItem = new Element();
   public Element rightItem = new Element();

   /**
    * The arguments overwrite the fresh default Elements, null included.
    */
   public Pair(Element left, Element right) {
      this.leftItem = left;
      this.rightItem = right;
   }
}
