package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

class RetryCollectJob(
    private val source: SuspendSource,
    private val timeoutMillis: Long,
    private val collector: ScopeOwner,
    private val holder: PendingHolder,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val timeoutJob = scope.launch {
            val step = PressEvent(timeoutMillis)
            collector.collect(step)
            holder.current = step
        }
        val confirmed = source.awaitResult()
        // The launched job finished, so the press was already emitted and stored; close it with a
        // release or cancel matching the result.
        if (!timeoutJob.isActive) {
            holder.current?.let { step ->
                collector.collect(if (confirmed) PressRelease(step) else PressCancel(step))
            }
            holder.current = null
            return
        }
        // The launched step did not finish yet: stop it and emit the whole press at once.
        timeoutJob.cancelAndJoin()
        // Nothing was emitted yet, so an unconfirmed press is dropped without a cancel event.
        if (!confirmed) {
            holder.current = null
            return
        }
        val step = PressEvent(timeoutMillis)
        val release = PressRelease(step)
        collector.collect(step)
        collector.collect(release)
        holder.current = null
    }
}
