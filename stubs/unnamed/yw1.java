// Compose adapter layer: a real TextStyle.
package unnamed;

public final class yw1 extends RealValue {
   public yw1(Object real) {
      super(real);
   }
}
