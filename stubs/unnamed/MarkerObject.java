// Library declaration: an R8-merged marker class (its kind tells the merged classes apart).
package unnamed;

public class MarkerObject {
   public final int kind;

   public MarkerObject(int kind) {
      this.kind = kind;
   }
}
