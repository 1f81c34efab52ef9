package unnamed;

public final class RetryStateMachine extends jt {
   public xa stateMachine;
   public la0 block;
   public Object result;
   public int label;
   public final xa owner;

   public RetryStateMachine(xa owner, ht completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.r(null, this);
   }
}
