// Library declaration: Compose's AndroidComposeView under its R8 name (q0 last hover event, r0 its time, u0 the resend runnable).
package unnamed;

public abstract class y6 extends android.view.View {
    public android.view.MotionEvent q0;
    public long r0;
    public Runnable u0;

    public y6(android.content.Context context) {
        super(context);
    }

    public static Object d(y6 view) {
        throw new UnsupportedOperationException("androidx.compose.ui.platform.AndroidComposeView (R8-merged lambda body)");
    }
}
