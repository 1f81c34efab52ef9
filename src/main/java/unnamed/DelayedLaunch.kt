/*
 * Acts as a two-argument suspending lambda that collects source.events into a LaunchCollector
 * built from target and the same variant number. invoke makes a fresh copy through create, bound
 * to the given completion, and starts it. invokeSuspend then runs label 0 (start collecting, move
 * to label 1) and label 1 (check the resumed result, finish with Unit). The two variant branches
 * differ only in the number given to LaunchCollector.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the source's events into a [LaunchCollector] for [target].
 */
class DelayedLaunch(
    @JvmField val source: EventSource,
    @JvmField val target: LaunchTarget,
    completion: ContinuationHandle?,
    @JvmField val variant: Int
) : CoroutineLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * This is 0 before collection starts and 1 after it. Any other value on resume raises an
     * error.
     */
    @JvmField
    var label = 0

    /**
     * The scope is only passed on to create, which does not use it. Each call runs a new instance,
     * so this instance's label is never advanced.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val coroutineScope = scope as CoroutineScope?
        val continuation = completion as ContinuationHandle?
        when (variant) {
            0 -> return (create(coroutineScope, continuation) as DelayedLaunch).invokeSuspend(unit)
            else -> return (create(coroutineScope, continuation) as DelayedLaunch).invokeSuspend(unit)
        }
    }

    /**
     * The copy starts at label 0 and keeps the same source, target and variant, so it takes the
     * same branch.
     */
    override fun create(value: Any?, completion: ContinuationHandle?): ContinuationHandle {
        when (variant) {
            0 -> {
                val target = this.target
                return DelayedLaunch(source, target, completion, 0)
            }
            else -> {
                val target = this.target
                return DelayedLaunch(source, target, completion, 1)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val target = this.target
        val source = this.source
        var outcome: Any? = null
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    // On resume after collection, throwOnFailure rethrows a failure delivered by
                    // the stream. Otherwise the lambda completes with Unit.
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        outcome = unit
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val events = source.events
                    val collector = LaunchCollector(target, 0)
                    // The label is set before collectInto so that a resume through this
                    // continuation lands in the label 1 branch.
                    this.label = 1
                    EventStream.collectInto(events, collector, this)
                    // Suspension is reported whatever collectInto returns.
                    outcome = suspended
                }
                return outcome
            }
            else -> {
                // Same steps as variant 0. Any variant other than 0 runs this branch.
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        outcome = unit
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val events = source.events
                    val collector = LaunchCollector(target, 1)
                    this.label = 1
                    EventStream.collectInto(events, collector, this)
                    // Suspension is reported whatever collectInto returns.
                    outcome = suspended
                }
                return outcome
            }
        }
    }
}
