/*
 * Acts as a suspending lambda that runs a load on DispatcherSet.background through withContext and
 * then replaces holder.state with a compare-and-set loop. Variant 0 runs a RepositoryLoadTask on
 * holder.repository and ignores its result. Variant 1 runs a HolderLoadTask on holder and puts the
 * returned list into the new TunnelStateUpdate. invoke always runs a fresh copy from create with
 * the same holder and variant.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Runs a load on the background dispatcher and then publishes an updated
 * [TunnelStateUpdate]; [variant] selects which load runs.
 */
class StatusRefreshContinuation(
    @JvmField val holder: StatusHolder,
    completion: ContinuationHandle?,
    @JvmField val variant: Int
) : CoroutineLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * This is 0 before the load and 1 once withContext has been called. Any other value on resume
     * errors and returns null.
     */
    @JvmField
    var label = 0

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val coroutineScope = scope as CoroutineScope?
        val continuation = completion as ContinuationHandle?
        when (variant) {
            0 -> return (create(coroutineScope, continuation) as StatusRefreshContinuation).invokeSuspend(unit)
            else -> return (create(coroutineScope, continuation) as StatusRefreshContinuation).invokeSuspend(unit)
        }
    }

    /**
     * The scope argument is ignored, and the copy keeps holder and variant.
     */
    override fun create(value: Any?, completion: ContinuationHandle?): ContinuationHandle {
        when (variant) {
            0 -> return StatusRefreshContinuation(holder, completion, 0)
            else -> return StatusRefreshContinuation(holder, completion, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val unit: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        val holder = this.holder
        when (variant) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume a failed load is rethrown here, which means the state is left
                    // unchanged.
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = holder.repository
                    this.label = 1
                    // The label is set before withContext, so a suspended load resumes straight
                    // into the state update below.
                    if (Coroutines.withContext(DispatcherSet.background, RepositoryLoadTask(repository, null, 1), this) === suspended) {
                        return suspended
                    }
                }
                val state = holder.state
                var value: Any?
                do {
                    value = state.value
                } while (!state.compareAndSet(value, TunnelStateUpdate.copyWithMask(value as TunnelStateUpdate?, false, null, null, null, false, false, 63)))
                return unit
            }
            else -> {
                var outcome = result
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    this.label = 1
                    // On direct completion, outcome is the load's result. On resume, it is the
                    // result passed in after throwOnFailure has checked it.
                    outcome = Coroutines.withContext(DispatcherSet.background, HolderLoadTask(holder, null, 3), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // The cast also accepts null, which is passed to copyWithMask as it is.
                val list = outcome as List<*>?
                val state = holder.state
                var value: Any?
                do {
                    // Same retry loop as variant 0, but the new value also carries the loaded
                    // list.
                    value = state.value
                } while (!state.compareAndSet(value, TunnelStateUpdate.copyWithMask(value as TunnelStateUpdate?, false, null, null, list, false, false, 87)))
                return unit
            }
        }
    }
}
