// Compose adapter layer: a real ImageVector under the first commit's readable name (a kg0).
package unnamed;

public class ImageVector extends kg0 {
   public ImageVector(androidx.compose.ui.graphics.vector.ImageVector real) {
      super(real);
   }
}
