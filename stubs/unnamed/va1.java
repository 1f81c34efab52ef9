// Compose adapter layer: Material3 progress indicators. b = LinearProgressIndicator(progress,
// modifier, color, trackColor); a = indeterminate CircularProgressIndicator (masks pass through).
package unnamed;

import java.lang.invoke.MethodHandle;

public final class va1 {
   private static final MethodHandle LINEAR = RealValue.handle(androidx.compose.material3.ProgressIndicatorKt.class,
         "LinearProgressIndicator-eaDK9VM", void.class, float.class, androidx.compose.ui.Modifier.class, long.class, long.class,
         androidx.compose.runtime.Composer.class, int.class, int.class);
   private static final MethodHandle CIRCULAR = RealValue.handle(androidx.compose.material3.ProgressIndicatorKt.class,
         "CircularProgressIndicator-LxG7B9w", void.class, androidx.compose.ui.Modifier.class, long.class, float.class, long.class, int.class,
         androidx.compose.runtime.Composer.class, int.class, int.class);

   public static void b(float progress, Object modifier, long color, long trackColor, Composer composer, int changed) {
      RealValue.call(LINEAR, progress, RealValue.mod(modifier), color, trackColor, composer.real, changed, 0);
      composer.sync();
   }

   public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
      RealValue.call(CIRCULAR, RealValue.mod(modifier), color, strokeWidth, trackColor, strokeCap, composer.real, changed, defaults);
      composer.sync();
   }
}
