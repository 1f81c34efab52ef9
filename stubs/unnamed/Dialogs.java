// Compose adapter layer: ui's Dialog(onDismissRequest, properties, content).
package unnamed;

import kotlin.jvm.functions.Function0;

public class Dialogs {
   public static void dialog(Function0 onDismissRequest, Object properties, Object content, Composer composer, int changed) {
      androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismissRequest, (androidx.compose.ui.window.DialogProperties) properties,
            (kotlin.jvm.functions.Function2) content, composer.real, changed, 0);
      composer.sync();
   }
}
