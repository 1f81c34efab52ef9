// Compose adapter layer: navigation-compose's DialogNavigator as the inlined DialogHost
// (ComposeAppUtils.DialogHost) uses it; getState() is its (backStack, transitionsInProgress) flows.
package unnamed;

import androidx.navigation.compose.DialogNavigator;
import kotlin.Pair;

public final class DialogNavigatorState extends RealValue {
   public DialogNavigatorState(DialogNavigator real) {
      super(real);
   }

   public Pair getState() {
      DialogNavigator navigator = (DialogNavigator) value;
      return new Pair(navigator.getBackStack$navigation_compose_release(), navigator.getTransitionInProgress$navigation_compose_release());
   }

   public void dismiss(BackStackEntry entry) {
      ((DialogNavigator) value).dismiss$navigation_compose_release((androidx.navigation.NavBackStackEntry) entry.value);
   }

   public void onTransitionComplete(BackStackEntry entry) {
      ((DialogNavigator) value).onTransitionComplete$navigation_compose_release((androidx.navigation.NavBackStackEntry) entry.value);
   }
}
