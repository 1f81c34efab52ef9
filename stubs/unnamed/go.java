// Compose adapter layer: minified twin of ColumnMeasurePolicy.
package unnamed;

public final class go extends ColumnMeasurePolicy {
   public go(Object real) {
      super(real);
   }
}
