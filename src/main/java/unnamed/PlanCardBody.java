/*
 * Lays out one plan card's content by passing the stored plan, subscribe callback and unlimited
 * flag to AppComposables.PlanCardContent, or skips the group when the composer allows it.
 */
package unnamed;

import com.milevia.vpn.api.models.Plan;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Content of a PlanCard: the plan and its subscribe buttons (onSubscribe(planName, billingCycle)). */
public final class PlanCardBody implements Function2 {
   private final Plan plan;
   private final Function2 onSubscribe;
   private final boolean isUnlimited;

   public PlanCardBody(Plan plan, Function2 onSubscribe, boolean isUnlimited) {
      this.plan = plan;
      this.onSubscribe = onSubscribe;
      this.isUnlimited = isUnlimited;
   }

   @Override
   public Object invoke(Object p, Object changed) {
      Composer composer = (Composer) p;
      if ((((Integer) changed) & 3) == 2 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Passes 0 rather than the incoming flags, so the callee gets no record of which
         // arguments are unchanged.
         AppComposables.PlanCardContent(plan, onSubscribe, isUnlimited, composer.real, 0);
         composer.sync();
      }
      return Unit.INSTANCE;
   }
}
