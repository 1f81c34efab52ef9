// Compose adapter layer: icon(...) is Material3's Icon(ImageVector, ...) (IconKt.Icon-ww6aTOc).
package unnamed;

import java.lang.invoke.MethodHandle;

public final class IconKt {
   private static final MethodHandle ICON = RealValue.handle(androidx.compose.material3.IconKt.class, "Icon-ww6aTOc", void.class,
         androidx.compose.ui.graphics.vector.ImageVector.class, String.class, androidx.compose.ui.Modifier.class, long.class,
         androidx.compose.runtime.Composer.class, int.class, int.class);

   public static void icon(ImageVector icon, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
      RealValue.call(ICON, icon.value, contentDescription, RealValue.mod(modifier), tint, composer.real, changed, defaults);
      composer.sync();
   }
}
