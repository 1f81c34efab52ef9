// Compose adapter layer: a real InfiniteRepeatableSpec.
package unnamed;

public final class dh0 extends RealValue {
   public dh0(Object real) {
      super(real);
   }
}
