// Compose adapter layer: a real TwoWayConverter.
package unnamed;

public final class yy1 extends RealValue {
   public yy1(Object real) {
      super(real);
   }
}
