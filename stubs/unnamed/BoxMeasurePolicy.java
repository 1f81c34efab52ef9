// Compose adapter layer: a Box's real MeasurePolicy.
package unnamed;

public class BoxMeasurePolicy extends MeasurePolicy {
   public BoxMeasurePolicy(Object real) {
      super(real);
   }
}
