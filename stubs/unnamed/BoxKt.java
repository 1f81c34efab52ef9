// Compose adapter layer: boxMeasurePolicy = the real BoxKt.maybeCachedBoxMeasurePolicy.
package unnamed;

public final class BoxKt {
   public static BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
      return new BoxMeasurePolicy(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy((androidx.compose.ui.Alignment) RealValue.unwrap(alignment), propagateMinConstraints));
   }
}
