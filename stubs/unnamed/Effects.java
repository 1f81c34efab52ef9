// Compose adapter layer: the runtime's effects (LaunchedEffect, DisposableEffect, SideEffect).
package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class Effects {
   /**
    * Takes the composer first and the key last, unlike LaunchedEffect(key1, block); every call
    * here passes 0 as the changed bits.
    */
   public static void launchedEffect(Composer composer, Function2 block, Object key) {
      EffectsKt.LaunchedEffect(key, block, composer.real, 0);
      composer.sync();
   }

   public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
      EffectsKt.LaunchedEffect(key1, key2, block, composer.real, 0);
      composer.sync();
   }

   public static void disposableEffect(Object key, Function1 effect, Composer composer) {
      EffectsKt.DisposableEffect(key, effect, composer.real, 0);
      composer.sync();
   }

   public static void sideEffect(Function0 effect, Composer composer) {
      EffectsKt.SideEffect(effect, composer.real, 0);
      composer.sync();
   }
}
