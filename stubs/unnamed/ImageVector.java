// Compose adapter layer: a real ImageVector under the first commit's readable name.
package unnamed;

public class ImageVector extends RealValue {
   public ImageVector(Object real) {
      super(real);
   }
}
