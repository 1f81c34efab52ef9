// Compose adapter layer: the real RowKt.rowMeasurePolicy (the Row inline's policy).
package unnamed;

public final class RowMeasurePolicies {
   public static MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
      MeasurePolicy policy = new MeasurePolicy(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
            (androidx.compose.foundation.layout.Arrangement.Horizontal) RealValue.unwrap(arrangement),
            (androidx.compose.ui.Alignment.Vertical) RealValue.unwrap(alignment), composer.real, changed));
      composer.sync();
      return policy;
   }
}
