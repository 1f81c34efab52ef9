// Compose adapter layer: a State from collectAsState() of a StateFlow; back-stack entries in its value
// come back as their BackStackEntry wrappers.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

public final class CollectedState extends RealValue {
   public CollectedState(Object real) {
      super(real);
   }

   public static CollectedState collectAsState(Object flow, Composer composer) {
      CollectedState state = new CollectedState(androidx.compose.runtime.SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.StateFlow) flow, null, composer.real, 0, 1));
      composer.sync();
      return state;
   }

   public Object getValue() {
      Object value = ((androidx.compose.runtime.State) this.value).getValue();
      if (!(value instanceof Collection)) {
         return value;
      }
      Collection<Object> entries = value instanceof List ? new ArrayList<>() : new LinkedHashSet<>();
      for (Object entry : (Collection<?>) value) {
         entries.add(BackStackEntry.of(entry));
      }
      return entries;
   }
}
