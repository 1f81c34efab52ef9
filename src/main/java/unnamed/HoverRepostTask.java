/*
 * Function0 bound to an AndroidComposeView. Kind 0 re-sends the view's last motion event when it
 * was a hover event; other kinds delegate to AndroidComposeView.otherTask.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HoverRepostTask extends Lambda implements Function0 {
   public final int kind;
   public final AndroidComposeView view;

   public HoverRepostTask(AndroidComposeView view, int kind) {
      super(0);
      this.kind = kind;
      this.view = view;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      AndroidComposeView view = this.view;
      switch(kind) {
         case 0: {
            MotionEvent lastEvent = view.previousMotionEvent;
            if (lastEvent != null) {
               int actionMasked = lastEvent.getActionMasked();
               // Only hover move and hover enter qualify. For those, the current uptime is
               // recorded as the last hover time before the resend runnable is posted to the view.
               if (actionMasked == MotionEvent.ACTION_HOVER_MOVE || actionMasked == MotionEvent.ACTION_HOVER_ENTER) {
                  view.lastHoverEventTime = SystemClock.uptimeMillis();
                  view.post(view.resendMotionEventRunnable);
               }
            }

            return Unit.INSTANCE;
         }
         default:
            return AndroidComposeView.otherTask(view);
      }
   }
}
