// Compose adapter layer: minified twin of MeasurePolicy (a Row's).
package unnamed;

public final class zg1 extends MeasurePolicy {
   public zg1(Object real) {
      super(real);
   }
}
