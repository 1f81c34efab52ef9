// Library declaration (R8-merged statics): the runtime's effects (l/m LaunchedEffect, h DisposableEffect, o SideEffect).
package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class lv0 {
   public static void l(Composer composer, Function2 block, Object key) {
      EffectsKt.LaunchedEffect(key, (Function2) block, composer.real, 0);
      composer.sync();
   }

   public static void m(Object key1, Object key2, Function2 block, Composer composer) {
      EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer.real, 0);
      composer.sync();
   }

   public static void h(Object key, Function1 effect, Composer composer) {
      EffectsKt.DisposableEffect(key, (Function1) effect, composer.real, 0);
      composer.sync();
   }

   public static void o(Function0 effect, Composer composer) {
      EffectsKt.SideEffect((Function0) effect, composer.real, 0);
      composer.sync();
   }
}
