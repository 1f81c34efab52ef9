/*
 * Keeps one PlanCard call's plan, callback and changed flags; invoke repeats that call on the
 * composer it receives.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import com.milevia.vpn.api.models.Plan;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts PlanCard with the arguments of its last call. */
public final class PlanCardRestart implements Function2 {
   private final int changed;
   private final Function2 onSubscribe;
   private final Plan plan;

   public PlanCardRestart(int changed, Function2 onSubscribe, Plan plan) {
      this.changed = changed;
      this.onSubscribe = onSubscribe;
      this.plan = plan;
   }

   @Override
   public Object invoke(Object composer, Object ignored) {
      // ORing in 1 sets the lowest flag bit before updateChangedFlags, so the repeated call runs
      // in full rather than being skipped.
      ComposeAppUtils.PlanCard(plan, onSubscribe, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }
}
