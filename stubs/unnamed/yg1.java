// Compose adapter layer: yg1.a = RowMeasurePolicies.rowMeasurePolicy.
package unnamed;

public final class yg1 {
   public static zg1 a(Object arrangement, Object alignment, rq composer, int changed) {
      return RowMeasurePolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
   }
}
