// Compose adapter layer: animateValue's DisposableEffect (ComposeAppUtils.animateNumber): the
// animation runs in the transition while composed.
package unnamed;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

public final class u7 implements Function1 {
   private final gh0 transition;
   private final eh0 animation;

   public u7(int kind, gh0 transition, eh0 animation) {
      this.transition = transition;
      this.animation = animation;
   }

   @Override
   public Object invoke(Object scope) {
      InfiniteTransition real = (InfiniteTransition) transition.v;
      real.addAnimation$animation_core_release(animation.state());
      return (DisposableEffectResult) () -> real.removeAnimation$animation_core_release(animation.state());
   }
}
