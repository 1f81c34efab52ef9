// Compose adapter layer: Compose's Updater.set (applies a node property only when it changed), and
// the cached Timer icon (backing field of its inlined getter).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Updater {
   public static ImageVector timerIcon;

   public static void set(Composer composer, NodeSetter setter, Object value) {
      Object real = RealValue.unwrap(value);
      if (composer.real.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.real.rememberedValue(), real)) {
         composer.real.updateRememberedValue(real);
         composer.real.apply(real, (Function2) setter.value);
      }
      composer.sync();
   }
}
