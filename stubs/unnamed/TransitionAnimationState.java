// Compose adapter layer: an InfiniteTransition.TransitionAnimationState (a State of the animated
// value), as the inlined animateValue (ComposeAppUtils.animateValue) creates it.
package unnamed;

import androidx.compose.animation.core.AnimationSpec;

public final class TransitionAnimationState extends RealValue {
   public TransitionAnimationState(InfiniteTransition transition, Object initialValue, Object targetValue, TwoWayConverter converter, InfiniteRepeatableSpec spec) {
      super(((androidx.compose.animation.core.InfiniteTransition) transition.value).new TransitionAnimationState(initialValue, targetValue, (androidx.compose.animation.core.TwoWayConverter) converter.value, (AnimationSpec) spec.value, ""));
   }

   public androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState state() {
      return (androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState) value;
   }

   public Object getValue() {
      return state().getValue();
   }
}
