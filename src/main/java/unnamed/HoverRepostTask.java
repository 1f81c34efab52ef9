package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;

public final class HoverRepostTask extends om0 implements ja0 {
   public final int kind;
   public final y6 view;

   public HoverRepostTask(y6 view, int kind) {
      super(0);
      this.kind = kind;
      this.view = view;
   }

   @Override
   public final Object a() {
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

            return wz1.a;
         }
         default:
            return y6.d(view);
      }
   }
}
