// Compose adapter layer: a Lifecycle; c is its state when the owning zy0 was last read.
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class br0 extends RealValue {
   public Lifecycle.State c;

   public br0(Lifecycle real) {
      super(real);
      c = real.getCurrentState();
   }

   public Lifecycle lifecycle() {
      return (Lifecycle) v;
   }
}
