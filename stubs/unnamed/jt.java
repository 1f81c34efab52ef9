// Library declaration: kotlin's ContinuationImpl under its R8 name.
package unnamed;

public abstract class jt extends kotlin.coroutines.jvm.internal.ContinuationImpl implements ht {
    public jt(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
