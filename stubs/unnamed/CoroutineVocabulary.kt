// Library declarations: kotlin/kotlinx coroutine internals (SuspendLambda, Continuation, Mutex.lock,
// Flow.collect) as the decompiled continuation-passing fragments
// name them. The fragments pass these frames by hand, so they are project types, not kotlin's
// Continuation (a Kotlin caller would read a Continuation parameter as a suspend call).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.Mutex

/** kotlin.coroutines.Continuation as the fragments pass it. */
interface ContinuationHandle

/** kotlin.coroutines.jvm.internal.SuspendLambda. */
abstract class CoroutineLambda(arity: Int, completion: ContinuationHandle?) : ContinuationHandle {
    abstract fun create(value: Any?, completion: ContinuationHandle?): ContinuationHandle
    abstract fun invokeSuspend(result: Any?): Any?
}

/** kotlinx's Mutex, plus the continuation-passing lock that TunnelConnector calls. */
class ConnectionMutex(private val mutex: Mutex = Mutex()) : Mutex by mutex {
    /** Takes a free lock at once; waiting for a held one needs kotlinx's suspension machinery. */
    fun lock(continuation: ContinuationHandle): Any? =
        if (mutex.tryLock()) Unit else throw UnsupportedOperationException("kotlinx.coroutines.sync.Mutex.lock")
}

interface Connector {
    fun execute(continuation: ContinuationHandle): Any?
}

interface TunnelClient {
    fun run(connector: Connector, timeout: TimeoutValue, continuation: ContinuationHandle): Any?
}

/** An interaction source: its events flow. */
interface EventSource {
    val events: Any?
}

interface LaunchTarget

/** The FlowCollector that DelayedLaunch hands to collectInto. */
class LaunchCollector(target: LaunchTarget, variant: Int)

object EventStream {
    fun collectInto(events: Any?, collector: LaunchCollector, continuation: ContinuationHandle): Any? =
        throw UnsupportedOperationException("kotlinx.coroutines.flow.Flow.collect")
}

/** kotlinx.coroutines.flow.FlowCollector. */
interface ValueCollector

/** kotlinx.coroutines.flow.internal.SafeCollector: the collector paired with its scope's context. */
class FlowForwardCollector(collector: ValueCollector, context: CoroutineContext)

/** A continuation frame of CursorOffsetCache.accumulate. */
interface SuspendFrame

class AccumulateContinuation(var owner: CursorOffsetCache, completion: SuspendFrame?) : SuspendFrame {
    var label = 0
    var result: Any? = null
}

interface ScrollConsumer {
    fun consume(delta: Float, continuation: SuspendFrame): Any?
}

/** kotlin.Result.Failure: the failed value a Result holds. */
class FailureResult(val exception: Throwable)

/** kotlin.Result.box-impl: a Result of a plain value, or of a FailureResult's exception. */
fun ResultBox(value: Any?): Result<Any?> =
    if (value is FailureResult) Result.failure(value.exception) else Result.success(value)
