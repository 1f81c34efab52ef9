// Library declaration: the owner of a suspend function compiled to SuspendStateMachine.
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface TwoArgumentOwner {
    Object run(Object first, Object second, ContinuationImpl continuation);
}
