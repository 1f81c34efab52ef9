package unnamed;

import android.os.Looper;

public abstract class MainLooperThread {
   public static final int INVALID_FLAG;
   public static final long mainThreadId;

   static {
      INVALID_FLAG = 0;
      new SynchronizedLazyImpl(LazyInitializer.INSTANCE);
      long threadId = -1L;
      try {
         threadId = Looper.getMainLooper().getThread().getId();
      } catch (Exception e) {
         // The id stays -1 when the main thread cannot be read
      }

      mainThreadId = threadId;
   }
}
