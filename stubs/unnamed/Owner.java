// Library declaration: the owner of a suspend function compiled to OwnerContinuation or RetryStateMachine.
package unnamed;

import kotlin.coroutines.Continuation;

public interface Owner {
    Object run(Object argument, Continuation continuation);
}
