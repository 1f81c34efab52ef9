/*
 * Keeps BringIntoViewRequesterNode listeners in a MutableVector and, on dispatch, asks each in
 * turn to bring the given bounds into view.
 */
package unnamed

class CallbackRegistry {
    val listeners = MutableVector(arrayOfNulls<BringIntoViewRequesterNode>(16))

    suspend fun dispatch(bounds: MutableRect) {
        val size = listeners.size
        val content = listeners.content
        for (index in 0 until size) {
            BringIntoViewRequesterNode.bringIntoView(content[index] as BringIntoViewRequesterNode, bounds)
        }
    }
}
