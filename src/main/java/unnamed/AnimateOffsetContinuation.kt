package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.animateOffsetContinuation(
    from: Any?,
    to: Any?,
    animatable: vk1,
    animationSpec: dy1,
    threshold: Float
) {
    // When from equals to and the current value already equals from, nothing is changed further.
    if (from == to) {
        animatable.n = null
        if (animatable.c.value == from) return
    } else {
        vk1.i(animatable)
    }
    if (from != to) {
        animationSpec.q(from)
        animationSpec.o(0L)
        animatable.b.value = from
        animationSpec.j(threshold)
    }
    animatable.r(threshold)
    if (animatable.m.b != 0) {
        launch {
            animatable.runFrames()
        }
    } else {
        // With no frames to run, l is set to Long.MIN_VALUE.
        animatable.l = Long.MIN_VALUE
    }
    vk1.m(animatable)
    animatable.q()
}
