/*
 * Single-method callback that suspends while emitting a value through a continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendTransform {
   Object emit(Object value, Continuation continuation);
}
