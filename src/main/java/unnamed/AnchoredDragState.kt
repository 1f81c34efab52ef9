/*
 * Holds the state for dragging between anchored positions: a current value, a float offset, a
 * pending target and the current Anchors. animateTo and snapTo run a caller block under a
 * MutatorMutex at the given priority, passing it the update listener and the anchors. Afterwards,
 * even when the block throws or is cancelled, the current value moves to the closest anchor if the
 * offset is within 0.5 of it and activeContext accepts that anchor. findClosestAnchor chooses a
 * settle target from a target offset and a velocity.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import kotlin.math.abs

class AnchoredDragState(
    initialValue: Any?,
    private val onAnchorChanged: (Float) -> Float,
    private val scopeWithOffset: () -> Float,
    private val animationSpec: SettleSpec,
    private val activeContext: (Any?) -> Boolean
) {
    /**
     * Only one animateTo or snapTo block runs at a time; by MutatorMutex rules, an equal or higher
     * priority mutate cancels the running one.
     */
    private val mutex = MutatorMutex()
    private val dragDelegate = AnchoredDragDelegate(this)
    private val targetState = mutableStateOf<Any?>(initialValue, StructuralPolicy)
    private val decayAnimation = derivedStateOf { pendingTarget.value ?: targetState.value }

    init {
        derivedStateOf { anchors().closestAnchor(offset.floatValue) ?: targetState.value }
    }

    /**
     * NaN means not set yet: getOffset logs and returns 0, and the settle checks never pass
     * because abs(NaN - x) <= 0.5 is false.
     */
    private val offset = mutableFloatStateOf(Float.NaN)
    private val lastOffset = mutableFloatStateOf(0.0f)
    /**
     * Non-null only while a snapTo block runs, since the finally step clears it.
     */
    private val pendingTarget = mutableStateOf<Any?>(null, StructuralPolicy)
    private val anchorsState = mutableStateOf(Anchors(AnchorsDefault.EMPTY), structuralEqualityPolicy())
    private val updateListener = UpdateListener(this)

    suspend fun animateTo(
        priority: MutatePriority,
        block: AnchorTarget
    ) {
        try {
            mutex.mutate(priority) {
                block.invoke(updateListener, anchors())
            }
        } finally {
            val anchors = anchors()
            val closestAnchor = anchors.closestAnchor(offset.floatValue)
            // Example: offset 100.3 with the closest anchor at 100 gives 0.3 <= 0.5, so the value
            // becomes that anchor; offset 101 leaves it unchanged.
            if (closestAnchor != null &&
                abs(offset.floatValue - anchors().positionOf(closestAnchor)) <= 0.5f &&
                activeContext(closestAnchor)
            ) {
                setCurrentValue(closestAnchor)
            }
        }
    }

    suspend fun snapTo(
        targetValue: Any?,
        priority: MutatePriority,
        block: DragBlock
    ) {
        // Without an anchor for the target, just update the current value.
        if (!anchors().anchorMap.containsKey(targetValue)) {
            // Returns without taking the mutex, so a running block is not cancelled.
            setCurrentValue(targetValue)
            return
        }
        try {
            mutex.mutate(priority) {
                // Set before the block runs so that reads of the target during the block see
                // targetValue.
                setPendingTarget(targetValue)
                block.invoke(updateListener, anchors(), targetValue)
            }
        } finally {
            // Cleared before settling so the pending target never outlives the block.
            setPendingTarget(null)
            val anchors = anchors()
            val offset = offset
            val closestAnchor = anchors.closestAnchor(offset.floatValue)
            if (closestAnchor != null &&
                abs(offset.floatValue - anchors().positionOf(closestAnchor)) <= 0.5f &&
                activeContext(closestAnchor)
            ) {
                setCurrentValue(closestAnchor)
            }
        }
    }

    fun findClosestAnchor(
        effectiveTarget: Float,
        effectiveVelocity: Float,
        current: Any?
    ): Any? {
        val anchors = anchors()
        val currentOffset = anchors.positionOf(current)
        // Used as the velocity magnitude that forces a move to the next anchor.
        val positionalThreshold = scopeWithOffset()

        // If the target equals the current position, or the current value has no position, the
        // current value is kept.
        if (currentOffset == effectiveTarget || currentOffset.isNaN()) return current

        return if (currentOffset < effectiveTarget) {
            if (effectiveVelocity >= positionalThreshold) {
                val found = anchors.adjacentAnchor(effectiveTarget, true)!!
                found
            } else {
                val found = anchors.adjacentAnchor(effectiveTarget, true)!!
                // Example: current at 0, next anchor at 100, onAnchorChanged(d) = d / 2 gives 50;
                // a target of 40 keeps current and 60 moves to the anchor.
                if (effectiveTarget < abs(abs(onAnchorChanged(abs(anchors.positionOf(found) - currentOffset))) + currentOffset)) {
                    current
                } else {
                    found
                }
            }
        } else {
            if (effectiveVelocity <= -positionalThreshold) {
                val found = anchors.adjacentAnchor(effectiveTarget, false)!!
                found
            } else {
                val found = anchors.adjacentAnchor(effectiveTarget, false)!!
                // Example: current at 100, lower anchor at 0, onAnchorChanged(d) = d / 2 gives
                // |100 - 50| = 50; a target of 60 keeps current and 40 moves to the anchor;
                // negative targets compare by magnitude.
                val threshold = abs(currentOffset - abs(onAnchorChanged(abs(currentOffset - anchors.positionOf(found)))))
                val cond = if (effectiveTarget < 0.0f) {
                    abs(effectiveTarget) < threshold
                } else {
                    effectiveTarget > threshold
                }
                if (cond) current else found
            }
        }
    }

    fun anchors(): Anchors = anchorsState.value

    fun getOffset(): Float {
        val offset = offset
        return if (!offset.floatValue.isNaN()) {
            offset.floatValue
        } else {
            IllegalStateLogger.log("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?")
            0.0f
        }
    }

    fun setCurrentValue(o: Any?) {
        targetState.value = o
    }

    fun setPendingTarget(o: Any?) {
        pendingTarget.value = o
    }
}
