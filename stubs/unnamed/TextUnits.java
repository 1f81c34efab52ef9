// Compose adapter layer: TextUnits.sp(n) = n.sp as a packed TextUnit.
package unnamed;

public final class TextUnits {
   public static long sp(int value) {
      return androidx.compose.ui.unit.TextUnitKt.getSp(value);
   }
}
