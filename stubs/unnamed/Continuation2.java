// Library declaration: kotlin's ContinuationImpl as OwnerContinuation names it.
package unnamed;

public abstract class Continuation2 extends jt {
    public Continuation2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
