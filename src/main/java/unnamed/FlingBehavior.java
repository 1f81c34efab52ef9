/*
 * Contract for fling handling: a suspending wait for a fling, a scroll-dispatch step that returns
 * a long, a modifier and an enabled flag.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface FlingBehavior {
   Object awaitFling(long initialVelocity, Function2 performFling, Continuation continuation);

   long dispatchFling(long delta, int source, Function1 performScroll);

   Modifier getModifier();

   boolean isEnabled();
}
