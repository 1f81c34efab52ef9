// Compose adapter layer: a NavBackStackEntry (one wrapper per entry, so identity checks hold);
// l is its lifecycle with the state read at the last refresh, f its destination.
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;
import java.util.Map;
import java.util.WeakHashMap;

public final class zy0 extends RealValue {
   private static final Map<NavBackStackEntry, zy0> WRAPPERS = new WeakHashMap<>();
   public final br0 l;
   public final Object f;

   private zy0(NavBackStackEntry real) {
      super(real);
      l = new br0(real.getLifecycle());
      f = real.getDestination() instanceof DialogNavigator.Destination ? new hz((DialogNavigator.Destination) real.getDestination()) : real.getDestination();
   }

   public static synchronized zy0 of(Object entry) {
      zy0 wrapper = WRAPPERS.computeIfAbsent((NavBackStackEntry) entry, zy0::new);
      wrapper.l.c = wrapper.l.lifecycle().getCurrentState();
      return wrapper;
   }
}
