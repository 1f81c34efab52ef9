// Compose adapter layer: a real RoundedCornerShape (see RoundedCornerShapes).
package unnamed;

public final class RoundedCornerShape extends RealValue {
   public RoundedCornerShape(Object real) {
      super(real);
   }
}
