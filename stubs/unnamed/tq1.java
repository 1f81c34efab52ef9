// Compose adapter layer: a State from collectAsState; back-stack entries in its value come back as
// their zy0 wrappers.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

public final class tq1 extends RealValue {
   public tq1(Object real) {
      super(real);
   }

   public Object getValue() {
      Object value = ((androidx.compose.runtime.State) v).getValue();
      if (!(value instanceof Collection)) {
         return value;
      }
      Collection<Object> entries = value instanceof List ? new ArrayList<>() : new LinkedHashSet<>();
      for (Object entry : (Collection<?>) value) {
         entries.add(zy0.of(entry));
      }
      return entries;
   }
}
