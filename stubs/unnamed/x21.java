// Library declaration: R8-merged statics (Compose Constraints, kotlinx uncaught exception handling).
package unnamed;

public class x21 {
    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed. */
    public static long e(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static void V(ju context, Throwable exception) {
        throw new UnsupportedOperationException("kotlinx.coroutines.CoroutineExceptionHandlerKt.handleUncaughtCoroutineException");
    }
}
