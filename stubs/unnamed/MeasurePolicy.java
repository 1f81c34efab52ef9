// Compose adapter layer: a real MeasurePolicy (a Row's, from RowMeasurePolicies).
package unnamed;

public class MeasurePolicy extends RealValue {
   public MeasurePolicy(Object real) {
      super(real);
   }
}
