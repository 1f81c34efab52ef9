// Compose adapter layer: animateValue's DisposableEffect (ComposeAppUtils.animateValue): the
// animation runs in the transition while composed.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

public final class AnimationDisposal implements Function1 {
   private final InfiniteTransition transition;
   private final TransitionAnimationState animation;

   public AnimationDisposal(int kind, InfiniteTransition transition, TransitionAnimationState animation) {
      this.transition = transition;
      this.animation = animation;
   }

   @Override
   public Object invoke(Object scope) {
      androidx.compose.animation.core.InfiniteTransition real = (androidx.compose.animation.core.InfiniteTransition) transition.value;
      real.addAnimation$animation_core_release(animation.state());
      return (DisposableEffectResult) () -> real.removeAnimation$animation_core_release(animation.state());
   }
}
