/*
 * Draws PlanBadge's label by handing the stored label and colour to AppComposables.BadgeText, or
 * skips the group when the composer allows it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Content of PlanBadge's surface: the badge label in the badge colour. */
public final class PlanBadgeContent implements Function2 {
   private final String label;
   private final long color;

   public PlanBadgeContent(String label, long color) {
      this.label = label;
      this.color = color;
   }

   @Override
   public Object invoke(Object p, Object changed) {
      Composer composer = (Composer) p;
      // When the low two bits equal 2 and the composer says it may skip, the badge content is not
      // redrawn.
      if ((((Integer) changed) & 3) == 2 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         AppComposables.BadgeText(label, color, composer.real, 0);
         composer.sync();
      }
      return Unit.INSTANCE;
   }
}
