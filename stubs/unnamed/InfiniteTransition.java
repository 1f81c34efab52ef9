// Compose adapter layer: animation-core's InfiniteTransition (rememberInfiniteTransition inlined in
// ComposeAppUtils.rememberInfiniteTransition); run(composer, changed) runs it.
package unnamed;


public final class InfiniteTransition extends RealValue {
   public InfiniteTransition() {
      super(new androidx.compose.animation.core.InfiniteTransition("InfiniteTransition"));
   }

   public void run(Composer composer, int changed) {
      ((androidx.compose.animation.core.InfiniteTransition) value).run$animation_core_release(composer.real, changed);
      composer.sync();
   }
}
