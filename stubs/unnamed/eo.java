// Compose adapter layer: eo.a = ColumnKt.columnMeasurePolicy.
package unnamed;

public final class eo {
   public static go a(Object arrangement, Object alignment, rq composer, int changed) {
      return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
   }
}
