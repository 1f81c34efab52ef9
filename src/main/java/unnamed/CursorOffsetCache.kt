/*
 * Keeps a single float together with the int key it was stored under. horizontalPosition looks up
 * a text position under a key built from the offset and two flags, and it asks the layout only
 * when the key misses. accumulate adds the amount a ScrollConsumer reports as consumed to
 * cachedValue. Each method casts target to the type that one constructor takes, so only the method
 * matching the constructor used can run. A new cached lookup overwrites the earlier one.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Caches the last computed value keyed by an int; [target] is either a
 * [TextLayoutInfo] or a [ScrollConsumer] depending on the constructor used.
 */
class CursorOffsetCache {
    @JvmField
    var cachedValue = 0f

    @JvmField
    var cachedKey = 0

    @JvmField
    val target: Any?

    constructor(target: TextLayoutInfo?) {
        this.target = target
        // Starting at -1 means no key built from a non-negative offset can match, so the first
        // lookup always asks the layout.
        cachedKey = -1
    }

    fun horizontalPosition(offset: Int, upstream: Boolean, cache: Boolean, primary: Boolean): Float {
        val layoutInfo = this.target as TextLayoutInfo
        // The slots are: primary at a line edge 0, primary elsewhere 1, alternate at an edge 2,
        // alternate elsewhere 3.
        var slot = 1
        val atLineEdge: Int
        // Only upstream lookups check whether the offset is the first or last position of its
        // line. Downstream lookups always count as non-edge.
        if (upstream) {
            val line = LayoutUtils.lineForOffset(layoutInfo.layout, offset, upstream)
            val lineStart = layoutInfo.layout.getLineStart(line)
            val lineEnd = layoutInfo.getLineEnd(line)
            if (offset == lineStart || offset == lineEnd) {
                atLineEdge = 1
            } else {
                atLineEdge = 0
            }
        } else {
            atLineEdge = 0
        }
        // Example: offset 7, alternate, at a line edge gives 28 + 2 = 30. Offset 5, primary, not
        // at an edge gives 21.
        val base = offset * 4
        if (primary) {
            if (atLineEdge != 0) {
                slot = 0
            }
        } else {
            slot = if (atLineEdge != 0) 2 else 3
        }
        // Each offset has four cache slots: edge/non-edge times primary/alternate.
        val key = base + slot
        // On a hit the stored value is returned without consulting the layout, even if the cache
        // argument is false.
        if (cachedKey == key) {
            return cachedValue
        }
        val position: Float
        if (primary) {
            position = layoutInfo.getHorizontalPosition(offset, upstream)
        } else {
            position = layoutInfo.getAlternateHorizontalPosition(offset, upstream)
        }
        // With cache false the position is computed and returned, and the previous entry stays in
        // place.
        if (cache) {
            cachedKey = key
            cachedValue = position
        }
        return position
    }

    /**
     * Works as a suspending function with an explicit continuation frame. The frame's label
     * records whether consume has already been called, so a resume skips straight to adding its
     * result.
     */
    fun accumulate(delta: Float, continuation: SuspendFrame?): Any? {
        var owner = this
        var frame: AccumulateContinuation? = null
        // A frame whose label has the sign bit set is being resumed, so the bit is cleared and the
        // frame is reused. Otherwise a new frame wraps the caller's continuation.
        if (continuation is AccumulateContinuation) {
            val label = continuation.label
            if ((label and Int.MIN_VALUE) != 0) {
                continuation.label = label - Int.MIN_VALUE
                frame = continuation
            }
        }
        if (frame == null) {
            frame = AccumulateContinuation(this, continuation)
        }
        var outcome = frame.result
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            owner = frame.owner
            ResultChecks.throwOnFailure(outcome)
        } else {
            ResultChecks.throwOnFailure(outcome)
            val consumer = this.target as ScrollConsumer
            frame.owner = this
            frame.label = 1
            // If consume suspends, COROUTINE_SUSPENDED goes back to the caller. The method then
            // runs again with label 1 and takes owner from the frame.
            outcome = consumer.consume(delta, frame)
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        // Amounts add up across calls. For example, consuming 3 and then 2 starting from 0 leaves
        // cachedValue at 5.
        val consumed = (outcome as Number).toFloat()
        owner.cachedValue += consumed
        return Unit
    }

    /**
     * Scroll-mode constructor. cachedKey is stored as given, and accumulate never reads it.
     */
    constructor(cachedKey: Int, target: ScrollConsumer?) {
        this.cachedKey = cachedKey
        this.target = target
    }
}
