// Library declarations: Compose foundation and material3 gesture, interaction and animation
// internals as AnchoredDragState, CollectLatestContinuation, RetryCollectJob, DpSizeAnimator,
// ThroughputSampler and RepeatLifecycleContinuation name them. Real Compose types where they fit.
package unnamed

import android.util.Log
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp

// AnchoredDraggableState's pieces.
interface SettleSpec
class AnchoredDragDelegate(state: AnchoredDragState)
class UpdateListener(state: AnchoredDragState)
typealias AnchorTarget = suspend (UpdateListener, Anchors) -> Unit
typealias DragBlock = suspend (UpdateListener, Anchors, Any?) -> Unit
val StructuralPolicy: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()

/** Anchor positions by value, on foundation's DraggableAnchors (a null value has no anchor). */
@OptIn(ExperimentalFoundationApi::class)
class Anchors(val anchorMap: Map<Any?, Float>) {
    private val anchors = DraggableAnchors<Any> { anchorMap.forEach { (value, position) -> value?.at(position) } }
    fun closestAnchor(position: Float) = anchors.closestAnchor(position)
    fun adjacentAnchor(position: Float, searchUpwards: Boolean) = anchors.closestAnchor(position, searchUpwards)
    fun positionOf(value: Any?) = if (value == null) Float.NaN else anchors.positionOf(value)
}

object AnchorsDefault {
    val EMPTY: Map<Any?, Float> = emptyMap()
}

object IllegalStateLogger {
    fun log(message: String) {
        Log.e("AnchoredDragState", message)
    }
}

// Pointer input: AwaitPointerEventScope and PressGestureScope under one name, PointerInputChange.
interface SuspendSource {
    suspend fun awaitFirstPress(): TimingConfig
    suspend fun <T> withTimeout(timeMillis: Long, block: suspend SuspendSource.() -> T): T
    suspend fun awaitRelease(): TimingConfig?
    suspend fun consumeUntilRelease()
    suspend fun awaitResult(): Boolean
}

interface PressScope {
    suspend fun reset()
    suspend fun cancel()
    suspend fun release()
}

interface TimingConfig {
    val timeout: TimeoutValue
    fun consume()
}

val noOpPressHandler: suspend PressScope.(TimeoutValue) -> Unit = {}

abstract class PressTimeoutException : java.util.concurrent.CancellationException()

// Interactions. A press is made at a packed (Offset) position.

fun pressAt(position: Long) = PressInteraction.Press(Offset(Velocity.getX(position), Velocity.getY(position)))

interface PendingHolder {
    var current: PressInteraction.Press?
}

// Elevation animation.
fun Dp.Companion.equal(a: Float, b: Float) = java.lang.Float.compare(a, b) == 0
interface ElevationOwner
interface MotionSpec

/** Animatable<Dp, AnimationVector1D> in continuation-passing form. */
abstract class DpAnimatable {
    abstract val valueState: State<Any?>
    abstract fun snapTo(continuation: ContinuationHandle, target: Dp): Any?

    companion object {
        // Always throws, unlike Compose's Animatable.animateTo, which runs the animation to the
        // target and suspends until it ends.
        fun animateTo(animatable: DpAnimatable, target: Dp, spec: MotionSpec, listener: Any?,
                      continuation: ContinuationHandle, defaults: Int): Any? =
            throw UnsupportedOperationException("androidx.compose.animation.core.Animatable.animateTo")
    }
}

object ElevationSpecs {
    var activeSpec: MotionSpec? = null
    var releaseSpec: MotionSpec? = null
    var hoverSpec: MotionSpec? = null
}

// Velocity dispatch.
operator fun Velocity.minus(other: Velocity) = Velocity(Velocity.minus(packedValue, other.packedValue))

interface RateMonitor {
    val velocitySource: VelocitySource
    suspend fun emit(velocity: Velocity): Velocity
}

interface VelocitySource {
    fun read(velocity: Velocity): Velocity
    fun adjust(left: Velocity, consumed: Velocity): Velocity
}

interface LifecycleSource
