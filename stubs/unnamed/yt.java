// Compose adapter layer: PopulateVisibleList's effect (ComposeAppUtils.CollectVisibleItems): keeps
// the entry in the visible list while its lifecycle is started.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class yt implements Function1 {
   private final zy0 entry;
   private final List visible;
   private final boolean inspection;

   public yt(zy0 entry, List visible, boolean inspection) {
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
      entry.l.lifecycle().addObserver(observer);
      return (DisposableEffectResult) () -> entry.l.lifecycle().removeObserver(observer);
   }
}
