// Compose adapter layer: the dialog's onDismissRequest in DialogHost (ComposeAppUtils.PlanList):
// dismisses the entry.
package unnamed;

public final class r5 implements ja0 {
   private final iz navigator;
   private final zy0 entry;

   public r5(int kind, iz navigator, zy0 entry) {
      this.navigator = navigator;
      this.entry = entry;
   }

   @Override
   public Object a() {
      navigator.dismiss(entry);
      return wz1.a;
   }
}
