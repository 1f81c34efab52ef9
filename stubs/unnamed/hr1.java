// Compose adapter layer: a real CompositionLocal.
package unnamed;

public final class hr1 extends RealValue {
   public hr1(Object real) {
      super(real);
   }
}
