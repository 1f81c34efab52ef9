// Library declaration: the owner of a suspend function compiled to RetryStateMachine (R8 name).
package unnamed;

import kotlin.coroutines.Continuation;

public interface xa {
    Object r(Object argument, Continuation continuation);
}
