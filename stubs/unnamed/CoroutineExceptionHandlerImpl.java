// Library declaration: kotlinx.coroutines' last-resort handling of an uncaught coroutine exception.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class CoroutineExceptionHandlerImpl {
   public static void handleUncaughtCoroutineException(CoroutineContext context, Throwable exception) {
      throw new UnsupportedOperationException("kotlinx.coroutines.CoroutineExceptionHandlerKt.handleUncaughtCoroutineException");
   }
}
