// Compose adapter layer: a dialog's content in ComposeAppUtils.DialogHost: tracks the
// entry while shown, then the destination's content inside the entry's owners.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogContent implements Function2 {
   private final BackStackEntry entry;
   private final DialogNavigatorState navigator;
   private final SaveableStateHolder holder;
   private final List dialogsToDispose;
   private final DialogDestination destination;

   public DialogContent(BackStackEntry entry, DialogNavigatorState navigator, SaveableStateHolder holder, List dialogsToDispose, DialogDestination destination) {
      this.entry = entry;
      this.navigator = navigator;
      this.holder = holder;
      this.dialogsToDispose = dialogsToDispose;
      this.destination = destination;
   }

   @Override
   public Object invoke(Object p, Object changed) {
      Composer composer = (Composer) p;
      if ((((Integer) changed) & 3) == 2 && composer.isSkipping()) {
         composer.skipToGroupEnd();
         return Unit.INSTANCE;
      }
      Effects.disposableEffect(entry, (Function1) scope -> {
         dialogsToDispose.add(entry);
         return (DisposableEffectResult) () -> {
            navigator.onTransitionComplete(entry);
            dialogsToDispose.remove(entry);
         };
      }, composer);
      Function2 content = (c, ch) -> ((androidx.navigation.compose.DialogNavigator.Destination) destination.value).getContent$navigation_compose_release()
            .invoke((androidx.navigation.NavBackStackEntry) entry.value, ((Composer) c).real, 0);
      androidx.navigation.compose.NavBackStackEntryProviderKt.LocalOwnersProvider((androidx.navigation.NavBackStackEntry) entry.value,
            (androidx.compose.runtime.saveable.SaveableStateHolder) holder.value, (kotlin.jvm.functions.Function2) ComposableLambdas.rememberComposableLambda(-497631156, content, composer), composer.real, 384);
      composer.sync();
      return Unit.INSTANCE;
   }
}
