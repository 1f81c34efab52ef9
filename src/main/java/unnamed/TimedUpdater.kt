/*
 * Acts as a suspending lambda that wraps config.timeout in a TimeoutValue and calls client.run
 * with connector, that timeout and itself as the continuation. invoke starts a fresh copy from
 * create carrying the same client, connector, config and variant. invokeSuspend then moves from
 * label 0 to label 1 around the call. Variant selects the branch, and any value other than 0 or 1
 * runs the last one.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Passes the connector and the configured timeout to the client; all three
 * variants do the same.
 */
class TimedUpdater(
    @JvmField val client: TunnelClient,
    @JvmField val connector: Connector,
    @JvmField val config: TimingConfig,
    completion: ContinuationHandle?,
    @JvmField val variant: Int
) : CoroutineLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * This is 0 before client.run is called and 1 after it. Any other value on resume raises an
     * error and yields null.
     */
    @JvmField
    var label = 0

    /**
     * The scope is passed to create, which ignores it. Each call therefore starts an independent
     * copy at label 0.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val coroutineScope = scope as CoroutineScope?
        val continuation = completion as ContinuationHandle?
        when (variant) {
            0 -> return (create(coroutineScope, continuation) as TimedUpdater).invokeSuspend(unit)
            1 -> return (create(coroutineScope, continuation) as TimedUpdater).invokeSuspend(unit)
            else -> return (create(coroutineScope, continuation) as TimedUpdater).invokeSuspend(unit)
        }
    }

    /**
     * The copy shares the same client, connector and config objects, and only the label starts
     * fresh.
     */
    override fun create(value: Any?, completion: ContinuationHandle?): ContinuationHandle {
        when (variant) {
            0 -> {
                val config = this.config
                return TimedUpdater(client, connector, config, completion, 0)
            }
            1 -> {
                val config = this.config
                return TimedUpdater(client, connector, config, completion, 1)
            }
            else -> {
                val config = this.config
                return TimedUpdater(client, connector, config, completion, 2)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        var outcome: Any? = Unit
        val config = this.config
        val connector = this.connector
        val client = this.client
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val label = this.label
                // On resume, throwOnFailure rethrows a failure from client.run. Otherwise the
                // lambda ends with Unit.
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The timeout is read when this step first runs, not when the lambda is
                    // created.
                    val timeout = config.timeout
                    val timeoutValue = TimeoutValue(timeout)
                    // The label is set before client.run, so a suspended run resumes into the
                    // label 1 branch.
                    this.label = 1
                    // A direct return from client.run finishes with Unit and its value is
                    // discarded. A suspended call returns COROUTINE_SUSPENDED.
                    if (client.run(connector, timeoutValue, this) === suspended) {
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
                    val timeout = config.timeout
                    val timeoutValue = TimeoutValue(timeout)
                    this.label = 1
                    if (client.run(connector, timeoutValue, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                // Reached for every variant other than 0 and 1, and does the same as variant 0.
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
                    val timeout = config.timeout
                    val timeoutValue = TimeoutValue(timeout)
                    this.label = 1
                    // Identical call and suspension handling to the other two branches.
                    if (client.run(connector, timeoutValue, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
