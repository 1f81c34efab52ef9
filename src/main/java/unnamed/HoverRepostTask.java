package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HoverRepostTask extends Lambda implements Function0 {
   public final int kind;
   public final y6 view;

   public HoverRepostTask(y6 view, int kind) {
      super(0);
      this.kind = kind;
      this.view = view;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      y6 view = this.view;
      switch(kind) {
         case 0: {
            MotionEvent lastEvent = view.q0;
            if (lastEvent != null) {
               int actionMasked = lastEvent.getActionMasked();
               // Hover move or hover enter
               if (actionMasked == 7 || actionMasked == 9) {
                  view.r0 = SystemClock.uptimeMillis();
                  view.post(view.u0);
               }
            }

            return Unit.INSTANCE;
         }
         default:
            return y6.d(view);
      }
   }
}
