// Library declaration: Compose's AndroidComposeView (the last hover event, its time and the runnable that resends it).
package unnamed;

public abstract class AndroidComposeView extends android.view.View {
    public android.view.MotionEvent previousMotionEvent;
    public long lastHoverEventTime;
    public Runnable resendMotionEventRunnable;

    public AndroidComposeView(android.content.Context context) {
        super(context);
    }

    public static Object otherTask(AndroidComposeView view) {
        throw new UnsupportedOperationException("androidx.compose.ui.platform.AndroidComposeView (R8-merged lambda body)");
    }
}
