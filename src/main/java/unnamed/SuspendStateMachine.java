package unnamed;

public final class SuspendStateMachine extends jt {
   public v02 delegate;
   public ra0 nextStep;
   public ja0 block;
   public float progress;
   public Object result;
   public int resumeState;
   public final v02 owner;

   public SuspendStateMachine(v02 owner, jt completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resumeState |= Integer.MIN_VALUE;
      return this.owner.a(null, null, this);
   }
}
