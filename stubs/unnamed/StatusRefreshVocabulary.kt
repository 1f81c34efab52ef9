// Declarations that StatusRefreshContinuation names, with the members it calls only. That fragment (a load
// on the background dispatcher, published into a seven-field state) belongs to no job here: nothing creates it,
// and neither the server list nor the settings have its state's shape. Its other frame types are in
// CoroutineVocabulary.kt.
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.CoroutineContext

/** The owner of the state that StatusRefreshContinuation publishes to. */
class StatusHolder(@JvmField val repository: Any?, @JvmField val state: MutableStateFlow<TunnelStateUpdate?>)

/** The load blocks that StatusRefreshContinuation runs. */
class RepositoryLoadTask(repository: Any?, completion: ContinuationHandle?, variant: Int)

class HolderLoadTask(holder: StatusHolder, completion: ContinuationHandle?, variant: Int)

object DispatcherSet {
    val background: CoroutineContext = Dispatchers.IO
}

object Coroutines {
    /** kotlinx.coroutines.withContext in continuation-passing form. */
    fun withContext(context: CoroutineContext, block: Any, continuation: ContinuationHandle): Any? =
        throw UnsupportedOperationException("kotlinx.coroutines.withContext")
}

/** The published state: seven fields, of which the fragment's copies name six. */
class TunnelStateUpdate(val fields: List<Any?>) {
    companion object {
        /** A set bit of [mask] (1, 2, 4 ... 64 in field order) keeps that field; the seventh's argument is not passed. */
        fun copyWithMask(
            state: TunnelStateUpdate?, a: Boolean, b: Any?, c: Any?, d: List<*>?, e: Boolean, f: Boolean, mask: Int,
        ) = TunnelStateUpdate(listOf(a, b, c, d, e, f, null).mapIndexed { i, v -> if (mask shr i and 1 != 0) state!!.fields[i] else v })
    }
}
