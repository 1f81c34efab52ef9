// Library declaration: R8-merged statics (Compose node traversal, kotlin stack trace sanitizing;
// Intrinsics.areEqual = Intrinsics.areEqual and RectangleShapeKt.getRectangleShape() = RectangleShape for the Compose adapter).
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;

public class gj0 {
    /** Pops the last node, or null for a missing or empty stack. */
    public static kw0 n(ky0 stack) {
        return stack == null || stack.g == 0 ? null : (kw0) stack.o(stack.g - 1);
    }

    public static void i(ky0 stack, kw0 node) {
        throw new UnsupportedOperationException("androidx.compose.ui.node.DelegatableNodeKt.addLayoutNodeChildren");
    }

    public static jn0 P(Object node) {
        throw new UnsupportedOperationException("androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode");
    }

    /** Drops the stack frames up to the last one of the named class. */
    public static void T(Throwable throwable, String className) {
        StackTraceElement[] frames = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < frames.length; i++) {
            if (className.equals(frames[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(frames, last + 1, frames.length));
    }
}
