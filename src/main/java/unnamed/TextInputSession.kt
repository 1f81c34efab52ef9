/*
 * Starts a text input session through the host view, but only from an attached node whose host
 * locals hold nothing under DefaultSessionKey. Otherwise it reports a conflict. Both functions
 * return Nothing, so neither returns normally.
 */
package unnamed

internal val DefaultSessionKey = SessionKey(SessionKeyKind.Default)

suspend fun SessionNode.establishSession(e: InputSessionBlock): Nothing {
    if (node.isAttached) {
        val st = requireSessionHost(this)
        val m = requireHostNode(this).locals as LocalMap
        if (lookupLocal(m, DefaultSessionKey) == null) {
            startSession(st, e)
        } else {
            reportSessionConflict()
        }
    } else {
        throwIllegalState("establishTextInputSession called from an unattached node")
    }
}

suspend fun startSession(w: SessionHost, na: suspend (Any?) -> Any?): Nothing =
    (w as SessionHostView).startInputSession(na)
