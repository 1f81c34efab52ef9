/*
 * Acts as a suspending lambda that calls block with a FlowForwardCollector wrapping collector and
 * the coroutine context of the scope it was launched in. create stores the incoming scope on the
 * copy it returns, and the first step of invokeSuspend reads it back as a CoroutineScope. The
 * instance that runs must therefore come from create. Both variant branches perform the same
 * steps, and any variant other than 0 takes the second one.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Wraps [collector] together with the scope's context and hands it to [block].
 */
class ForwardCollector(
    @JvmField val block: Function2<Any?, Any?, Any?>,
    @JvmField val collector: ValueCollector,
    completion: ContinuationHandle?,
    @JvmField val variant: Int
) : CoroutineLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * This is 0 before block is called and 1 after. Any other value on resume raises an error and
     * yields null.
     */
    @JvmField
    var label = 0

    /**
     * Must be set by create before the first step, which casts it to a non-null CoroutineScope.
     */
    @JvmField
    var scope: Any? = null

    /**
     * Each invocation builds a fresh task through create, with the scope stored on it, and starts
     * that task at label 0.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val coroutineScope = scope as CoroutineScope?
        val continuation = completion as ContinuationHandle?
        when (variant) {
            0 -> return (create(coroutineScope, continuation) as ForwardCollector).invokeSuspend(unit)
            else -> return (create(coroutineScope, continuation) as ForwardCollector).invokeSuspend(unit)
        }
    }

    override fun create(value: Any?, completion: ContinuationHandle?): ContinuationHandle {
        when (variant) {
            0 -> {
                val collector = this.collector
                val task = ForwardCollector(block, collector, completion, 0)
                task.scope = value
                return task
            }
            else -> {
                val collector = this.collector
                val task = ForwardCollector(block, collector, completion, 1)
                task.scope = value
                return task
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        var outcome: Any? = Unit
        val collector = this.collector
        val block = this.block
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val label = this.label
                // On resume with label 1, throwOnFailure rethrows a failed result. Otherwise the
                // lambda completes with Unit.
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = this.scope as CoroutineScope
                    // block receives the forwarder as its first argument and this task as its
                    // continuation.
                    val forwarder = FlowForwardCollector(collector, scope.coroutineContext)
                    this.label = 1
                    // If block suspends, COROUTINE_SUSPENDED is returned and the task later
                    // resumes through label 1. A direct return finishes with Unit, and block's own
                    // value is dropped.
                    if (block.invoke(forwarder, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val label = this.label
                // Same resume handling as variant 0.
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = this.scope as CoroutineScope
                    val forwarder = FlowForwardCollector(collector, scope.coroutineContext)
                    this.label = 1
                    // Same call as variant 0, made with the same forwarder type and label.
                    if (block.invoke(forwarder, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
