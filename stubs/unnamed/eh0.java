// Compose adapter layer: an InfiniteTransition.TransitionAnimationState (a State of the animated
// value), as the inlined animateValue (ComposeAppUtils.animateNumber) creates it.
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.TwoWayConverter;

public final class eh0 extends RealValue {
   public eh0(gh0 transition, Object initialValue, Object targetValue, yy1 converter, dh0 spec) {
      super(((InfiniteTransition) transition.v).new TransitionAnimationState(initialValue, targetValue, (TwoWayConverter) converter.v, (AnimationSpec) spec.v, ""));
   }

   public InfiniteTransition.TransitionAnimationState state() {
      return (InfiniteTransition.TransitionAnimationState) v;
   }

   public Object getValue() {
      return state().getValue();
   }
}
