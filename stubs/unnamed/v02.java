// Library declaration: the owner of a suspend function compiled to SuspendStateMachine (R8 name).
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface v02 {
    Object a(Object first, Object second, ContinuationImpl continuation);
}
