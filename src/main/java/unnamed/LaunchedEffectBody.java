package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Effect bodies run by LaunchedEffect (called as a suspend block; they finish at once).
 * Kind 0 (AccountContent): opens account.upgradeUrl, when set, in the browser and reports it with
 * onUpgradeUrlOpened. Kind 1 (navigation's DialogHost): completes the transitions of
 * dialog entries that left the back stack and are not being disposed.
 */
public final class LaunchedEffectBody implements Function2 {
   private final Object a;
   private final Object b;
   private final Object c;
   private final int kind;

   public LaunchedEffectBody(Object a, Object b, Object c, Object continuation, int kind) {
      this.a = a;
      this.b = b;
      this.c = c;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      if (kind == 0) {
         String url = ((AccountUiState) a).upgradeUrl;
         if (url != null) {
            Context context = (Context) b;
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            if (!(context instanceof Activity)) {
               intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
            ((Function0) c).invoke();
         }
      } else {
         DialogNavigatorState navigator = (DialogNavigatorState) b;
         List backStack = (List) ((kotlinx.coroutines.flow.StateFlow) navigator.getState().getFirst()).getValue();
         for (Object entry : (Collection) ((CollectedState) a).getValue()) {
            if (!backStack.contains(((BackStackEntry) entry).value) && !((List) c).contains(entry)) {
               navigator.onTransitionComplete((BackStackEntry) entry);
            }
         }
      }
      return Unit.INSTANCE;
   }
}
