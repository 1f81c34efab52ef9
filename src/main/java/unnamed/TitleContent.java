/*
 * invoke branches on kind before it looks at its second argument, so only kind 0 uses the incoming
 * flags; kinds 1 and 2 use the flags saved at construction with the lowest bit set.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * TitleContent(title) is the content of SectionTitle's surface (the title text); TitleContent(text, changed, 1)
 * restarts SectionTitle and TitleContent(text, changed, 2) restarts PlanBadge.
 */
public final class TitleContent implements Function2 {
   private final String text;
   private final int changed;
   private final int kind;

   /**
    * The one-argument form sets changed and kind to 0, and kind 0 is the only kind that draws
    * directly.
    */
   public TitleContent(String title) {
      this(title, 0, 0);
   }

   public TitleContent(String text, int changed, int kind) {
      this.text = text;
      this.changed = changed;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object p, Object p2) {
      Composer composer = (Composer) p;
      if (kind == 1) {
         ComposeAppUtils.SectionTitle(text, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      } else if (kind == 2) {
         ComposeAppUtils.PlanBadge(text, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      } else if ((((Integer) p2) & 3) == 2 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Kind 0 passes 0 as the flags to SectionTitleText rather than the incoming ones.
         AppComposables.SectionTitleText(text, composer.real, 0);
         composer.sync();
      }
      return Unit.INSTANCE;
   }
}
