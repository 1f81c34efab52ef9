// Library declaration: kotlin's Pair under its R8 name (e = first, f = second).
package unnamed;

public class i51 {
   public final Object e;
   public final Object f;

   public i51(Object e, Object f) {
      this.e = e;
      this.f = f;
   }
}
