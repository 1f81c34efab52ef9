// Compose adapter layer: ShapeDefaults.Circle = foundation's CircleShape.
package unnamed;

public final class ShapeDefaults {
   public static final Object Circle = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
}
