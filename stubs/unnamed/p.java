// Compose adapter layer: restarts ComposeAppUtils.PlanList (DialogHost).
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class p implements na0 {
   private final int changed;
   private final iz navigator;

   public p(int changed, int kind, iz navigator) {
      this.changed = changed;
      this.navigator = navigator;
   }

   @Override
   public Object c(Object composer, Object ignored) {
      ComposeAppUtils.PlanList(navigator, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return wz1.a;
   }
}
