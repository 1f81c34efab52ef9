// Compose adapter layer: minified twin of SolidFill (a SolidColor brush).
package unnamed;

public final class xp1 extends SolidFill {
   public xp1(long color) {
      super(color);
   }
}
