// Library declaration (R8-merged statics): x21.g = ui's Dialog(onDismissRequest, properties, content).
package unnamed;

public class x21 {
   public static void g(ja0 onDismissRequest, Object properties, Object content, rq composer, int changed) {
      androidx.compose.ui.window.AndroidDialog_androidKt.Dialog((kotlin.jvm.functions.Function0) onDismissRequest, (androidx.compose.ui.window.DialogProperties) properties,
            (kotlin.jvm.functions.Function2) content, composer.real, changed, 0);
      composer.sync();
   }

   // Library-fragment members (branch lib's), here only so ComposeAppUtils compiles before the
   // merge; drop them when that branch's versions are merged.
   static void V(ju context, Throwable exception) { throw new RuntimeException(exception); }
}
