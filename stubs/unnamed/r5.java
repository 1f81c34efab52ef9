// Compose adapter layer: the dialog's onDismissRequest in DialogHost (ComposeAppUtils.PlanList):
// dismisses the entry.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class r5 implements Function0 {
   private final iz navigator;
   private final zy0 entry;

   public r5(int kind, iz navigator, zy0 entry) {
      this.navigator = navigator;
      this.entry = entry;
   }

   @Override
   public Object invoke() {
      navigator.dismiss(entry);
      return Unit.INSTANCE;
   }
}
