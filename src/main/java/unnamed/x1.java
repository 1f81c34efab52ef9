package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import com.milevia.vpn.api.models.Plan;

/** Restarts PlanCard with the arguments of its last call. */
public final class x1 implements na0 {
   private final int changed;
   private final na0 onSubscribe;
   private final Plan plan;

   public x1(int changed, na0 onSubscribe, Plan plan) {
      this.changed = changed;
      this.onSubscribe = onSubscribe;
      this.plan = plan;
   }

   @Override
   public Object c(Object composer, Object ignored) {
      ComposeAppUtils.PlanCard(plan, onSubscribe, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return wz1.a;
   }
}
