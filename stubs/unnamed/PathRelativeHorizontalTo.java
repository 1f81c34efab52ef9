// Compose adapter layer: a PathNode.RelativeHorizontalTo (unwrapped by addPath).
package unnamed;

public final class PathRelativeHorizontalTo extends RealValue {
   public PathRelativeHorizontalTo(float dx) {
      super(new androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(dx));
   }
}
