// Compose adapter layer: navigation-compose's DialogNavigator as the inlined DialogHost
// (ComposeAppUtils.PlanList) uses it; b() is its state as (backStack, transitionsInProgress) flows.
package unnamed;

import androidx.navigation.compose.DialogNavigator;
import kotlin.Pair;

public final class iz extends RealValue {
   public iz(DialogNavigator real) {
      super(real);
   }

   public Pair b() {
      DialogNavigator navigator = (DialogNavigator) v;
      return new Pair(navigator.getBackStack$navigation_compose_release(), navigator.getTransitionInProgress$navigation_compose_release());
   }

   public void dismiss(zy0 entry) {
      ((DialogNavigator) v).dismiss$navigation_compose_release((androidx.navigation.NavBackStackEntry) entry.v);
   }

   public void onTransitionComplete(zy0 entry) {
      ((DialogNavigator) v).onTransitionComplete$navigation_compose_release((androidx.navigation.NavBackStackEntry) entry.v);
   }
}
