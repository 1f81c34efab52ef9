package unnamed;

/** Content of PlanBadge's surface: the badge label in the badge colour. */
public final class y1 implements na0 {
   private final String label;
   private final long color;

   public y1(String label, long color) {
      this.label = label;
      this.color = color;
   }

   @Override
   public Object c(Object p, Object changed) {
      Composer composer = (Composer) p;
      if ((((Integer) changed) & 3) == 2 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         AppComposables.BadgeText(label, color, composer.real, 0);
         composer.sync();
      }
      return wz1.a;
   }
}
