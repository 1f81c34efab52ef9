// Library declarations: Compose ui-text internals as CursorOffsetCache names them (TextLayout) and
// ui's platform text input session pieces as TextInputSession names them.
package unnamed

import android.text.Layout
import androidx.compose.ui.node.DelegatableNode

/** ui-text's TextLayout, as far as the cursor position cache reads it. */
interface TextLayoutInfo {
    val layout: Layout
    fun getLineEnd(line: Int): Int
    fun getHorizontalPosition(offset: Int, upstream: Boolean): Float
    fun getAlternateHorizontalPosition(offset: Int, upstream: Boolean): Float
}

/** The composition local that holds an open session. */
class SessionKey(kind: SessionKeyKind)
enum class SessionKeyKind { Default }
interface SessionNode : DelegatableNode
typealias InputSessionBlock = suspend (Any?) -> Any?
interface SessionHost
interface SessionHostView : SessionHost {
    suspend fun startInputSession(block: InputSessionBlock): Nothing
}
interface LocalMap
interface LocalsOwner {
    val locals: LocalMap
}

fun requireSessionHost(node: SessionNode): SessionHost =
    throw UnsupportedOperationException("androidx.compose.ui.node.DelegatableNodeKt.requireOwner")

fun requireHostNode(node: SessionNode): LocalsOwner =
    throw UnsupportedOperationException("androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode")

fun lookupLocal(map: LocalMap, key: SessionKey): Any? =
    throw UnsupportedOperationException("androidx.compose.runtime.CompositionLocalMap.get")

fun reportSessionConflict(): Nothing = throw IllegalStateException("A text input session is already open")

fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
