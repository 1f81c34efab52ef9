/*
 * Continuation that lets Owner.run suspend and later resume, keeping block, result and label
 * between suspensions. invokeSuspend stores the value it is resumed with, sets the sign bit of
 * label to mark a resumption, and calls run again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class RetryStateMachine extends ContinuationImpl {
   public Owner stateMachine;
   public Function1 block;
   public Object result;
   public int label;
   public final Owner owner;

   public RetryStateMachine(Owner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.run(null, this);
   }
}
