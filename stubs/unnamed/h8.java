// Compose adapter layer: animateValue's SideEffect (ComposeAppUtils.animateNumber): hands changed
// start/end values and spec on to the running animation.
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class h8 implements Function0 {
   private final Object initialValue;
   private final eh0 animation;
   private final Object targetValue;
   private final dh0 spec;

   public h8(Object initialValue, eh0 animation, Object targetValue, dh0 spec, int kind) {
      this.initialValue = initialValue;
      this.animation = animation;
      this.targetValue = targetValue;
      this.spec = spec;
   }

   @Override
   public Object invoke() {
      if (!initialValue.equals(animation.state().getInitialValue$animation_core_release())
            || !targetValue.equals(animation.state().getTargetValue$animation_core_release())) {
         animation.state().updateValues$animation_core_release(initialValue, targetValue, (AnimationSpec) spec.v);
      }
      return Unit.INSTANCE;
   }
}
