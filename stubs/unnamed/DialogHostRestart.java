// Compose adapter layer: restarts ComposeAppUtils.DialogHost.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogHostRestart implements Function2 {
   private final int changed;
   private final DialogNavigatorState navigator;

   public DialogHostRestart(int changed, int kind, DialogNavigatorState navigator) {
      this.changed = changed;
      this.navigator = navigator;
   }

   @Override
   public Object invoke(Object composer, Object ignored) {
      ComposeAppUtils.DialogHost(navigator, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }
}
