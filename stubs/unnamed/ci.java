// Compose adapter layer: ci.e = BoxKt.boxMeasurePolicy.
package unnamed;

public final class ci {
   public static qv0 e(Object alignment, boolean propagateMinConstraints) {
      return BoxKt.boxMeasurePolicy(alignment, propagateMinConstraints);
   }
}
