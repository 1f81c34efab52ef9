// Compose adapter layer: a real InfiniteRepeatableSpec.
package unnamed;

public final class InfiniteRepeatableSpec extends RealValue {
   public InfiniteRepeatableSpec(Object real) {
      super(real);
   }
}
