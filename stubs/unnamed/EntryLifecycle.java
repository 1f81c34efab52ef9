// Compose adapter layer: a back-stack entry's Lifecycle; currentState is its state when the entry was last read.
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class EntryLifecycle extends RealValue {
   public Lifecycle.State currentState;

   public EntryLifecycle(Lifecycle real) {
      super(real);
      currentState = real.getCurrentState();
   }

   public Lifecycle lifecycle() {
      return (Lifecycle) value;
   }
}
