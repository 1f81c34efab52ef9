// Compose adapter layer: an androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (a State of the animated
// value), as the inlined animateValue (ComposeAppUtils.animateValue) creates it.
package unnamed;

import androidx.compose.animation.core.AnimationSpec;

public final class TransitionAnimationState extends RealValue {
   public TransitionAnimationState(InfiniteTransition transition, Object initialValue, Object targetValue, TwoWayConverter converter, InfiniteRepeatableSpec spec) {
      super(((androidx.compose.animation.core.InfiniteTransition) transition.v).new TransitionAnimationState(initialValue, targetValue, (androidx.compose.animation.core.TwoWayConverter) converter.v, (AnimationSpec) spec.v, ""));
   }

   public androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState state() {
      return (androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState) v;
   }

   public Object getValue() {
      return state().getValue();
   }
}
