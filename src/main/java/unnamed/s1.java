package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restarts DetailRow with the arguments of its last call. */
public final class s1 implements na0 {
   private final String label;
   private final int changed;
   private final String value;

   public s1(String label, int changed, String value) {
      this.label = label;
      this.changed = changed;
      this.value = value;
   }

   @Override
   public Object c(Object composer, Object ignored) {
      ComposeAppUtils.DetailRow(label, value, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return wz1.a;
   }
}
