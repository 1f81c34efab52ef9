/*
 * Moves a SeekableTransitionState from one state toward another at the given fraction. When the
 * two states differ, the spec restarts from `from` at play time zero with that fraction; when they
 * match, n is cleared and the function returns early if the current state already equals them.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.animateOffsetContinuation(
    from: Any?,
    to: Any?,
    animatable: SeekableTransitionState,
    animationSpec: TransitionAnimation,
    threshold: Float
) {
    if (from == to) {
        animatable.n = null
        if (animatable.currentState.value == from) return
    } else {
        SeekableTransitionState.i(animatable)
    }
    if (from != to) {
        animationSpec.setInitialValue(from)
        animationSpec.setPlayTimeNanos(0L)
        animatable.targetState.value = from
        animationSpec.setFraction(threshold)
    }
    animatable.r(threshold)
    if (animatable.frames.count != 0) {
        // runFrames is launched rather than awaited, so m and q run without waiting for the
        // frames.
        launch {
            animatable.runFrames()
        }
    } else {
        // With no frames to run, lastFrameTimeNanos is set to Long.MIN_VALUE.
        animatable.lastFrameTimeNanos = Long.MIN_VALUE
    }
    SeekableTransitionState.m(animatable)
    animatable.q()
}
