package unnamed;

import kotlin.coroutines.Continuation;

public interface FlingBehavior {
   Object awaitFling(long initialVelocity, kk1 throughputSampler, Continuation continuation);

   long dispatchFling(long remainingScrollOffset, int reason, tc1 onBehaviorToggled);

   Modifier getModifier();

   boolean isEnabled();
}
