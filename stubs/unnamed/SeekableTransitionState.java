// Library declaration: an animation-core SeekableTransitionState internal (its current and target
// states, the frames still to run and the last frame time).
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;

public abstract class SeekableTransitionState {
    public Object n;
    public State<Object> currentState;
    public MutableState<Object> targetState;
    public Frames frames;
    public long lastFrameTimeNanos;

    public abstract void r(float fraction);

    public abstract void q();

    public abstract Object runFrames(Continuation<Object> continuation);

    public static void i(SeekableTransitionState state) {
        throw new UnsupportedOperationException("androidx.compose.animation.core.SeekableTransitionState (R8-inlined member)");
    }

    public static void m(SeekableTransitionState state) {
        throw new UnsupportedOperationException("androidx.compose.animation.core.SeekableTransitionState (R8-inlined member)");
    }

    /** The animations still to run. */
    public static class Frames {
        public int count;
    }
}
