package unnamed;

public interface FlingBehavior {
   Object awaitFling(long initialVelocity, kk1 throughputSampler, ht continuation);

   long dispatchFling(long remainingScrollOffset, int reason, tc1 onBehaviorToggled);

   Modifier getModifier();

   boolean isEnabled();
}
