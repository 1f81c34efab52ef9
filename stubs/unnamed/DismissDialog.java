// Compose adapter layer: the dialog's onDismissRequest in ComposeAppUtils.DialogHost:
// dismisses the entry.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissDialog implements Function0 {
   private final DialogNavigatorState navigator;
   private final BackStackEntry entry;

   public DismissDialog(int kind, DialogNavigatorState navigator, BackStackEntry entry) {
      this.navigator = navigator;
      this.entry = entry;
   }

   @Override
   public Object invoke() {
      navigator.dismiss(entry);
      return Unit.INSTANCE;
   }
}
