// Compose adapter layer: ComposeAppUtils.PopulateVisibleList's effect: keeps
// the entry in the visible list while its lifecycle is started.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class VisibleEntryObserver implements Function1 {
   private final BackStackEntry entry;
   private final List visible;
   private final boolean inspection;

   public VisibleEntryObserver(BackStackEntry entry, List visible, boolean inspection) {
      this.entry = entry;
      this.visible = visible;
      this.inspection = inspection;
   }

   @Override
   public Object invoke(Object scope) {
      LifecycleEventObserver observer = (owner, event) -> {
         if (inspection && !visible.contains(entry)) {
            visible.add(entry);
         }
         if (event == Lifecycle.Event.ON_START && !visible.contains(entry)) {
            visible.add(entry);
         }
         if (event == Lifecycle.Event.ON_STOP) {
            visible.remove(entry);
         }
      };
      entry.lifecycle.lifecycle().addObserver(observer);
      return (DisposableEffectResult) () -> entry.lifecycle.lifecycle().removeObserver(observer);
   }
}
