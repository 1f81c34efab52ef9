// Compose adapter layer: the real ColumnKt.columnMeasurePolicy (the Column inline's policy).
package unnamed;

public final class ColumnKt {
   public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
      ColumnMeasurePolicy policy = new ColumnMeasurePolicy(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
            (androidx.compose.foundation.layout.Arrangement.Vertical) RealValue.unwrap(arrangement),
            (androidx.compose.ui.Alignment.Horizontal) RealValue.unwrap(alignment), composer.real, changed));
      composer.sync();
      return policy;
   }
}
