// Compose adapter layer: animateValue's SideEffect (ComposeAppUtils.animateValue): hands changed
// start/end values and spec on to the running animation.
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AnimationValuesUpdate implements Function0 {
   private final Object initialValue;
   private final TransitionAnimationState animation;
   private final Object targetValue;
   private final InfiniteRepeatableSpec spec;

   public AnimationValuesUpdate(Object initialValue, TransitionAnimationState animation, Object targetValue, InfiniteRepeatableSpec spec, int kind) {
      this.initialValue = initialValue;
      this.animation = animation;
      this.targetValue = targetValue;
      this.spec = spec;
   }

   @Override
   public Object invoke() {
      if (!initialValue.equals(animation.state().getInitialValue$animation_core_release())
            || !targetValue.equals(animation.state().getTargetValue$animation_core_release())) {
         animation.state().updateValues$animation_core_release(initialValue, targetValue, (AnimationSpec) spec.value);
      }
      return Unit.INSTANCE;
   }
}
