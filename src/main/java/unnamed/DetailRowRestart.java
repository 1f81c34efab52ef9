/*
 * Holds the label, value and changed flags of one DetailRow call so that call can be repeated;
 * invoke passes on whatever composer it is given, together with the saved flags with the lowest
 * bit set.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts DetailRow with the arguments of its last call. */
public final class DetailRowRestart implements Function2 {
   private final String label;
   private final int changed;
   private final String value;

   public DetailRowRestart(String label, int changed, String value) {
      this.label = label;
      this.changed = changed;
      this.value = value;
   }

   @Override
   public Object invoke(Object composer, Object ignored) {
      ComposeAppUtils.DetailRow(label, value, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }
}
