// Compose adapter layer: Material3 progress indicators: LinearProgressIndicator(progress, modifier,
// color, trackColor) and the indeterminate CircularProgressIndicator (masks pass through).
package unnamed;

import java.lang.invoke.MethodHandle;

public final class ProgressIndicators {
   private static final MethodHandle LINEAR = RealValue.handle(androidx.compose.material3.ProgressIndicatorKt.class,
         "LinearProgressIndicator-eaDK9VM", void.class, float.class, androidx.compose.ui.Modifier.class, long.class, long.class,
         androidx.compose.runtime.Composer.class, int.class, int.class);
   private static final MethodHandle CIRCULAR = RealValue.handle(androidx.compose.material3.ProgressIndicatorKt.class,
         "CircularProgressIndicator-LxG7B9w", void.class, androidx.compose.ui.Modifier.class, long.class, float.class, long.class, int.class,
         androidx.compose.runtime.Composer.class, int.class, int.class);

   public static void linearProgressIndicator(float progress, Object modifier, long color, long trackColor, Composer composer, int changed) {
      // Passes a defaults mask of 0, so unlike the circular wrapper no argument, the modifier
      // included, falls back to the composable's default.
      RealValue.call(LINEAR, progress, RealValue.mod(modifier), color, trackColor, composer.real, changed, 0);
      composer.sync();
   }

   public static void circularProgressIndicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
      RealValue.call(CIRCULAR, RealValue.mod(modifier), color, strokeWidth, trackColor, strokeCap, composer.real, changed, defaults);
      composer.sync();
   }
}
