// Compose adapter layer: a PathNode.MoveTo (the real class is final; addPath unwraps it).
package unnamed;

public final class PathMoveTo extends RealValue {
   public PathMoveTo(float x, float y) {
      super(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(x, y));
   }
}
