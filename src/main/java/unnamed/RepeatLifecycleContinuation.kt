/*
 * For a positive delayMillis, emits START and returns. Otherwise it emits STOP after a zero delay,
 * then waits Long.MAX_VALUE before emitting STOP_AND_RESET_REPLAY_CACHE.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

suspend fun repeatLifecycleContinuation(
    owner: FlowCollector<SharingCommand>,
    delayMillis: Int,
    source: LifecycleSource
) {
    if (delayMillis > 0) {
        owner.emit(SharingCommand.START)
        return
    }

    delay(0L)

    owner.emit(SharingCommand.STOP)

    delay(Long.MAX_VALUE)

    owner.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
}
