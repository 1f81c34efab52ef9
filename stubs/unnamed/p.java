// Compose adapter layer: restarts ComposeAppUtils.PlanList (DialogHost).
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class p implements Function2 {
   private final int changed;
   private final iz navigator;

   public p(int changed, int kind, iz navigator) {
      this.changed = changed;
      this.navigator = navigator;
   }

   @Override
   public Object invoke(Object composer, Object ignored) {
      ComposeAppUtils.PlanList(navigator, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }
}
