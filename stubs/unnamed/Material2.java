// Compose adapter layer: Material-2-shaped Surface, Card and Divider calls, run on Material3 (Material
// 2 is not served): Card -> Surface with the M2 Card defaults (1.dp shadow), Divider ->
// HorizontalDivider. Default masks are remapped to the M3 parameter order; changed is passed as 0.
package unnamed;

import java.lang.invoke.MethodHandle;

public final class Material2 {
   private static final MethodHandle SURFACE = RealValue.handle(androidx.compose.material3.SurfaceKt.class, "Surface-T9BRK9s", void.class,
         androidx.compose.ui.Modifier.class, androidx.compose.ui.graphics.Shape.class, long.class, long.class, float.class, float.class,
         androidx.compose.foundation.BorderStroke.class, kotlin.jvm.functions.Function2.class, androidx.compose.runtime.Composer.class,
         int.class, int.class);
   private static final MethodHandle DIVIDER = RealValue.handle(androidx.compose.material3.DividerKt.class, "HorizontalDivider-9IZ8Weo",
         void.class, androidx.compose.ui.Modifier.class, float.class, long.class, androidx.compose.runtime.Composer.class, int.class, int.class);

   /** M3 Surface; m2Defaults uses the M2 bits 0 modifier, 1 shape, 2 color, 3 contentColor. */
   static void surface(Object modifier, Object shape, long color, long contentColor, float shadow, Object content, Composer composer, int m2Defaults) {
      int defaults = (m2Defaults & 15) | 16 | 64;
      RealValue.call(SURFACE, RealValue.mod(modifier), RealValue.unwrap(shape), color, contentColor, 0f, shadow, null, content,
            composer.real, 0, defaults);
      composer.sync();
   }

   /** M2 Surface(modifier, shape, color, contentColor, elevation, content). */
   public static void surface(Object modifier, Object shape, long color, long contentColor, float elevation, Object content, Composer composer, int changed, int defaults) {
      surface(modifier, shape, color, contentColor, (defaults & 32) != 0 ? 0f : elevation, content, composer, defaults & 15);
   }

   /** M2 Card(modifier, shape, backgroundColor, elevation, content): contentColor and border always default. */
   public static void card(Object modifier, Object shape, long color, float elevation, Object content, Composer composer, int changed, int defaults) {
      surface(modifier, shape, color, 0L, (defaults & 32) != 0 ? 1f : elevation, content, composer, (defaults & 7) | 8);
   }

   /** M2 Divider(modifier, color, thickness): M3 takes (modifier, thickness, color). */
   public static void divider(Object modifier, long color, float thickness, Composer composer, int changed, int defaults) {
      int m3Defaults = (defaults & 1) | ((defaults & 4) != 0 ? 2 : 0) | ((defaults & 2) != 0 ? 4 : 0);
      RealValue.call(DIVIDER, RealValue.mod(modifier), thickness, color, composer.real, 0, m3Defaults);
      composer.sync();
   }
}
