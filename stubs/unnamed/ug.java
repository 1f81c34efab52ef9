// Compose adapter layer: a real Alignment.Vertical.
package unnamed;

public final class ug extends RealValue {
   public ug(Object real) {
      super(real);
   }
}
