// Compose adapter layer: spacer = the real Spacer(modifier) composable (arguments reordered by R8).
package unnamed;

public final class Spacers {
   public static void spacer(Composer composer, Object modifier) {
      androidx.compose.foundation.layout.SpacerKt.Spacer(RealValue.mod(modifier), composer.real, 0);
      composer.sync();
   }
}
