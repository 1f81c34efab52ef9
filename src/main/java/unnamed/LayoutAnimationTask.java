/*
 * Deferred hit-testing step along a chain of modifier nodes; each run advances content to the next
 * node matching the scope's entity type. Kind 0 calls host.hitNear when the chain runs out;
 * otherwise it passes the node to callback.hitInMinimumTouchTarget together with a new kind-0 task
 * for the next step. Other kinds pass the advanced node to host.speculativeHit. The remaining
 * fields are copied unchanged into each follow-up task, so only content moves along the chain.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LayoutAnimationTask extends Lambda implements Function0 {
   public final int kind;
   public final NodeCoordinator host;
   public final ModifierNode content;
   public final HitTestSource scope;
   public final long duration;
   public final HitTestResult callback;
   public final boolean isFirst;
   public final boolean isLast;
   public final float fraction;

   public LayoutAnimationTask(NodeCoordinator host, ModifierNode content, HitTestSource scope, long duration, HitTestResult callback, boolean isFirst, boolean isLast, float fraction, int kind) {
      super(0);
      this.kind = kind;
      this.host = host;
      this.content = content;
      this.scope = scope;
      this.duration = duration;
      this.callback = callback;
      this.isFirst = isFirst;
      this.isLast = isLast;
      this.fraction = fraction;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      HitTestSource scope = this.scope;
      ModifierNode content = this.content;
      switch (kind) {
         case 0:
            content = NodeKinds.nextUntil(content, scope.entityType());
            NodeCoordinator host = this.host;
            HitTestSource hitScope = this.scope;
            long duration = this.duration;
            HitTestResult callback = this.callback;
            boolean isFirst = this.isFirst;
            boolean isLast = this.isLast;
            if (content == null) {
               host.hitNear(hitScope, duration, callback, isFirst, isLast);
            } else {
               float fraction = this.fraction;
               // The follow-up task holds the node already reached, so each nested run starts one
               // node further along the chain.
               callback.hitInMinimumTouchTarget(content, fraction, isLast, new LayoutAnimationTask(host, content, hitScope, duration, callback, isFirst, isLast, fraction, 0));
            }
            break;
         default:
            // Here the result of nextUntil goes to speculativeHit even when it is null.
            content = NodeKinds.nextUntil(content, scope.entityType());
            boolean last = this.isLast;
            float currentFraction = this.fraction;
            this.host.speculativeHit(content, this.scope, this.duration, this.callback, this.isFirst, last, currentFraction);
            break;
      }

      return unit;
   }
}
