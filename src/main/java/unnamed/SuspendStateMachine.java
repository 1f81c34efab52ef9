/*
 * Continuation that lets TwoArgumentOwner.run suspend and resume, keeping the delegate, next step,
 * block, progress and result between suspensions. invokeSuspend records the resumed value, sets
 * the sign bit of resumeState to mark a resumption, and re-enters run with itself.
 */
package unnamed;

import kotlin.Function;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class SuspendStateMachine extends ContinuationImpl {
   public TwoArgumentOwner delegate;
   public Function nextStep;
   public Function0 block;
   public float progress;
   public Object result;
   public int resumeState;
   public final TwoArgumentOwner owner;

   public SuspendStateMachine(TwoArgumentOwner owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resumeState |= Integer.MIN_VALUE;
      return this.owner.run(null, null, this);
   }
}
