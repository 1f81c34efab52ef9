/*
 * Acts as a suspending lambda whose single step calls connector.execute with itself as the
 * continuation. invoke starts a fresh copy from create with the same connector and variant.
 * invokeSuspend moves from label 0 to 1 before the call, so a later resume only checks the result.
 * The lambda completes with Unit, or returns COROUTINE_SUSPENDED while execute is pending, and any
 * value execute returns directly is discarded.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the connector's suspending step; all three variants do the same.
 */
class SuspendInvoker(
    @JvmField val connector: Connector,
    completion: ContinuationHandle?,
    @JvmField val variant: Int
) : CoroutineLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * This is 0 before execute is called and 1 after. Any other value on resume raises an error
     * and yields null.
     */
    @JvmField
    var label = 0

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val coroutineScope = scope as CoroutineScope?
        val continuation = completion as ContinuationHandle?
        when (variant) {
            0 -> return (create(coroutineScope, continuation) as SuspendInvoker).invokeSuspend(unit)
            1 -> return (create(coroutineScope, continuation) as SuspendInvoker).invokeSuspend(unit)
            else -> return (create(coroutineScope, continuation) as SuspendInvoker).invokeSuspend(unit)
        }
    }

    /**
     * Keeps the variant so the copy takes the same branch. The scope argument is not used.
     */
    override fun create(value: Any?, completion: ContinuationHandle?): ContinuationHandle {
        val variant = this.variant
        val connector = this.connector
        when (variant) {
            0 -> return SuspendInvoker(connector, completion, 0)
            1 -> return SuspendInvoker(connector, completion, 1)
            else -> return SuspendInvoker(connector, completion, 2)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        var outcome: Any? = Unit
        val connector = this.connector
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val label = this.label
                // On resume, throwOnFailure rethrows a failed result. Success completes with Unit.
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The label must be 1 before execute runs, since execute may resume this
                    // continuation.
                    this.label = 1
                    if (connector.execute(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Same steps as variant 0.
            1 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    this.label = 1
                    if (connector.execute(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                // Any variant other than 0 or 1 runs this branch, which again matches variant 0.
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // As in the other branches, the label moves to 1 before the call, so a resume
                    // only checks the result.
                    this.label = 1
                    if (connector.execute(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
