// Compose adapter layer: a real TwoWayConverter.
package unnamed;

public final class TwoWayConverter extends RealValue {
   public TwoWayConverter(Object real) {
      super(real);
   }
}
