// Compose adapter layer: boxMeasurePolicy = the real BoxKt.maybeCachedBoxMeasurePolicy.
package unnamed;

public final class BoxKt {
   public static qv0 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
      return new qv0(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy((androidx.compose.ui.Alignment) RealValue.unwrap(alignment), propagateMinConstraints));
   }
}
