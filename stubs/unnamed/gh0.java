// Compose adapter layer: animation-core's InfiniteTransition (rememberInfiniteTransition inlined in
// ComposeAppUtils.rememberDrawCache); a(composer, changed) runs it.
package unnamed;

import androidx.compose.animation.core.InfiniteTransition;

public final class gh0 extends RealValue {
   public gh0() {
      super(new InfiniteTransition("InfiniteTransition"));
   }

   public void a(Composer composer, int changed) {
      ((InfiniteTransition) v).run$animation_core_release(composer.real, changed);
      composer.sync();
   }
}
