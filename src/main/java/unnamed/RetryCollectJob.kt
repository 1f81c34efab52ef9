/*
 * Shows a press at pressPosition, then ends it with Release if the source confirms or Cancel if it
 * does not. The press is emitted from a launched job, and holder.current tracks that pending
 * press. Every path clears holder.current before returning.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

class RetryCollectJob(
    private val source: SuspendSource,
    private val pressPosition: Long,
    private val interactionSource: MutableInteractionSource,
    private val holder: PendingHolder,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val pressJob = scope.launch {
            val press = pressAt(pressPosition)
            interactionSource.emit(press)
            holder.current = press
        }
        val confirmed = source.awaitResult()
        // Once the job is inactive, holder.current is set only if the job got as far as storing
        // its press, and only that stored press is ended.
        if (!pressJob.isActive) {
            holder.current?.let { press ->
                interactionSource.emit(if (confirmed) PressInteraction.Release(press) else PressInteraction.Cancel(press))
            }
            holder.current = null
            return
        }
        // The launched press did not finish yet: stop it and emit the whole press at once.
        pressJob.cancelAndJoin()
        // An unconfirmed result emits nothing further on this path.
        if (!confirmed) {
            holder.current = null
            return
        }
        // A confirmed result emits a new press and its release back to back.
        val press = pressAt(pressPosition)
        val release = PressInteraction.Release(press)
        interactionSource.emit(press)
        interactionSource.emit(release)
        holder.current = null
    }
}
