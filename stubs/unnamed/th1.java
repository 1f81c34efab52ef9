// Compose adapter layer: a real SaveableStateHolder.
package unnamed;

public final class th1 extends RealValue {
   public th1(Object real) {
      super(real);
   }
}
