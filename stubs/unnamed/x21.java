// Library declaration (R8-merged statics): x21.g = ui's Dialog(onDismissRequest, properties, content);
// Compose Constraints packing; kotlinx uncaught exception handling.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

public class x21 {
   public static void g(Function0 onDismissRequest, Object properties, Object content, Composer composer, int changed) {
      androidx.compose.ui.window.AndroidDialog_androidKt.Dialog((kotlin.jvm.functions.Function0) onDismissRequest, (androidx.compose.ui.window.DialogProperties) properties,
            (kotlin.jvm.functions.Function2) content, composer.real, changed, 0);
      composer.sync();
   }

   /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed. */
   public static long e(int minWidth, int maxWidth, int minHeight, int maxHeight) {
      return androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
   }

   public static void V(CoroutineContext context, Throwable exception) {
      throw new UnsupportedOperationException("kotlinx.coroutines.CoroutineExceptionHandlerKt.handleUncaughtCoroutineException");
   }
}
