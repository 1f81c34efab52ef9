// Library declaration (R8-merged statics): Arrangement values (e Start, f Top), the runtime's
// effects (l/m LaunchedEffect, h DisposableEffect, o SideEffect) and L = viewModelScope.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class lv0 {
   public static final Object e = Arrangement.INSTANCE.getStart();
   public static final Object f = Arrangement.INSTANCE.getTop();

   public static void l(rq composer, na0 block, Object key) {
      EffectsKt.LaunchedEffect(key, (Function2) block, composer.real, 0);
      composer.sync();
   }

   public static void m(Object key1, Object key2, na0 block, rq composer) {
      EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer.real, 0);
      composer.sync();
   }

   public static void h(Object key, la0 effect, rq composer) {
      EffectsKt.DisposableEffect(key, (Function1) effect, composer.real, 0);
      composer.sync();
   }

   public static void o(ja0 effect, rq composer) {
      EffectsKt.SideEffect((Function0) effect, composer.real, 0);
      composer.sync();
   }

   public static Object L(Object viewModel) {
      return androidx.lifecycle.ViewModelKt.getViewModelScope((androidx.lifecycle.ViewModel) viewModel);
   }
}
