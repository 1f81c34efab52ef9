// Library declaration: an animation-core SeekableTransitionState internal under its R8 name.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;

public abstract class vk1 {
    public Object n;
    public State<Object> c;
    public MutableState<Object> b;
    public Frames m;
    public long l;

    public abstract void r(float fraction);

    public abstract void q();

    public abstract Object runFrames(Continuation<Object> continuation);

    public static void i(vk1 state) {
        throw new UnsupportedOperationException("androidx.compose.animation.core.SeekableTransitionState (R8-inlined member)");
    }

    public static void m(vk1 state) {
        throw new UnsupportedOperationException("androidx.compose.animation.core.SeekableTransitionState (R8-inlined member)");
    }

    /** The animations still to run; b counts them. */
    public static class Frames {
        public int b;
    }
}
