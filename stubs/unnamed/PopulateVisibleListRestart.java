// Compose adapter layer: restarts ComposeAppUtils.PopulateVisibleList.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PopulateVisibleListRestart implements Function2 {
   private final int changed;
   private final List visible;
   private final Collection backStack;

   public PopulateVisibleListRestart(int changed, int kind, List visible, Collection backStack) {
      this.changed = changed;
      this.visible = visible;
      this.backStack = backStack;
   }

   @Override
   public Object invoke(Object composer, Object ignored) {
      ComposeAppUtils.PopulateVisibleList(visible, backStack, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }
}
