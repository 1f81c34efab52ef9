// Compose adapter layer: a PathNode.RelativeVerticalTo (unwrapped by addPath).
package unnamed;

public final class PathRelativeVerticalTo extends RealValue {
   public PathRelativeVerticalTo(float dy) {
      super(new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(dy));
   }
}
