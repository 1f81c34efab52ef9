// Compose adapter layer: a Column's real MeasurePolicy.
package unnamed;

public class ColumnMeasurePolicy extends MeasurePolicy {
   public ColumnMeasurePolicy(Object real) {
      super(real);
   }
}
