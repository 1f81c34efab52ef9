// Compose adapter layer: a NavBackStackEntry (one wrapper per entry, so identity checks hold), with
// its lifecycle (and the state read at the last refresh) and its destination.
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;
import java.util.Map;
import java.util.WeakHashMap;

public final class BackStackEntry extends RealValue {
   private static final Map<NavBackStackEntry, BackStackEntry> WRAPPERS = new WeakHashMap<>();
   public final EntryLifecycle lifecycle;
   public final Object destination;

   private BackStackEntry(NavBackStackEntry real) {
      super(real);
      lifecycle = new EntryLifecycle(real.getLifecycle());
      destination = real.getDestination() instanceof DialogNavigator.Destination ? new DialogDestination((DialogNavigator.Destination) real.getDestination()) : real.getDestination();
   }

   public static synchronized BackStackEntry of(Object entry) {
      BackStackEntry wrapper = WRAPPERS.computeIfAbsent((NavBackStackEntry) entry, BackStackEntry::new);
      wrapper.lifecycle.currentState = wrapper.lifecycle.lifecycle().getCurrentState();
      return wrapper;
   }
}
