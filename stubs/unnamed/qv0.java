// Compose adapter layer: minified twin of BoxMeasurePolicy.
package unnamed;

public final class qv0 extends BoxMeasurePolicy {
   public qv0(Object real) {
      super(real);
   }
}
