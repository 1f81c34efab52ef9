package unnamed;

import com.milevia.vpn.api.models.Plan;

/** Content of a PlanCard: the plan and its subscribe buttons (onSubscribe(planName, billingCycle)). */
public final class w1 implements na0 {
   private final Plan plan;
   private final na0 onSubscribe;
   private final boolean isUnlimited;

   public w1(Plan plan, na0 onSubscribe, boolean isUnlimited) {
      this.plan = plan;
      this.onSubscribe = onSubscribe;
      this.isUnlimited = isUnlimited;
   }

   @Override
   public Object c(Object p, Object changed) {
      Composer composer = (Composer) p;
      if ((((Integer) changed) & 3) == 2 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         AppComposables.PlanCardContent(plan, onSubscribe, isUnlimited, composer.real, 0);
         composer.sync();
      }
      return wz1.a;
   }
}
