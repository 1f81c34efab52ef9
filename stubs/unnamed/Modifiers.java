// Compose adapter layer: Modifier.clip, and the cached ArrowUpward icon (backing field of its
// inlined getter).
package unnamed;

public final class Modifiers {
   public static ImageVector arrowUpwardIcon;

   public static Modifier clip(Object modifier, Object shape) {
      return new Modifier(androidx.compose.ui.draw.ClipKt.clip(RealValue.mod(modifier), (androidx.compose.ui.graphics.Shape) RealValue.unwrap(shape)));
   }
}
