/*
 * Acts as a suspending lambda that moves a Dp animatable to a target value. On its first step it
 * compares the current value with target and returns Unit at once when they are equal. Otherwise
 * it either snaps directly, or picks an animation spec from the given interaction, falling back to
 * one inferred from the current value, and snaps when no spec applies. Labels 1 and 2 mark the
 * snap and animate paths, so a resume only checks the result and returns Unit.
 */
package unnamed

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.unit.Dp
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Moves [animatable] to [target]: snaps when [animate] is false, otherwise
 * animates with a spec chosen from the interaction.
 */
class DpSizeAnimator(
    @JvmField val animatable: DpAnimatable,
    @JvmField val target: Float,
    @JvmField val animate: Boolean,
    @JvmField val owner: ElevationOwner,
    @JvmField val interaction: Interaction?,
    completion: ContinuationHandle?
) : CoroutineLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * This is 0 on first entry, 1 after a direct snap and 2 once the animate path has started. Any
     * other value errors.
     */
    @JvmField
    var label = 0

    override fun invoke(scope: Any?, completion: Any?): Any? {
        // Runs a fresh copy from create, so each launch has its own label and does not touch this
        // instance's state.
        return (create(scope as CoroutineScope?, completion as ContinuationHandle?) as DpSizeAnimator).invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: ContinuationHandle?): ContinuationHandle {
        val owner = this.owner
        val interaction = this.interaction
        return DpSizeAnimator(animatable, target, animate, owner, interaction, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        val unit = Unit
        var spec: MotionSpec? = null
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
            return unit
        }
        ResultChecks.throwOnFailure(result)
        val animatable = this.animatable
        val current = (animatable.valueState.value as Dp).value
        val target = this.target
        // The raw float values are compared. When they are equal, no snap or animation is started.
        if (!Dp.equal(current, target)) {
            val animate = this.animate
            val suspended = COROUTINE_SUSPENDED
            // With animate false the value jumps to target and no spec is consulted.
            if (!animate) {
                val targetDp = Dp(target)
                this.label = 1
                // A snap that completes without suspending ends the lambda here. A suspended snap
                // falls through to return COROUTINE_SUSPENDED.
                if (animatable.snapTo(this, targetDp) !== suspended) {
                    return unit
                }
            } else {
                val currentDp = (animatable.valueState.value as Dp).value
                val inferred: Any?
                if (Dp.equal(currentDp, 8.0f)) {
                    inferred = pressAt(0L)
                } else if (Dp.equal(currentDp, 4.0f)) {
                    inferred = HoverInteraction.Enter()
                } else if (Dp.equal(currentDp, 4.0f)) {
                    inferred = FocusInteraction.Focus()
                } else {
                    inferred = null
                }
                // The label is 2 for both animateTo and the fallback snap, so a resume handles
                // them the same way.
                this.label = 2
                val activeSpec = ElevationSpecs.activeSpec
                val releaseSpec = ElevationSpecs.releaseSpec
                val interaction = this.interaction
                // A non-null explicit interaction wins over the inferred one. Press, drag start,
                // hover enter or focus selects releaseSpec. Any other type leaves spec null and
                // ignores the inferred value.
                if (interaction != null) {
                    if (interaction is PressInteraction.Press || interaction is DragInteraction.Start || interaction is HoverInteraction.Enter || interaction is FocusInteraction.Focus) {
                        spec = releaseSpec
                    }
                } else if (inferred != null) {
                    if (inferred !is PressInteraction.Press && inferred !is DragInteraction.Start) {
                        if (inferred is HoverInteraction.Enter) {
                            spec = ElevationSpecs.hoverSpec
                        } else if (inferred is FocusInteraction.Focus) {
                            spec = activeSpec
                        }
                    } else {
                        spec = activeSpec
                    }
                }
                val animatableToMove = this.animatable
                var step: Any?
                if (spec != null) {
                    step = DpAnimatable.animateTo(animatableToMove, Dp(target), spec, null, this, 12)
                    if (step !== suspended) {
                        step = unit
                    }
                } else {
                    // When no spec was chosen, the move is an instant snap instead of an
                    // animation.
                    step = animatableToMove.snapTo(this, Dp(target))
                    if (step !== suspended) {
                        step = unit
                    }
                }
                // Either call completing directly returns Unit. A suspended call returns
                // COROUTINE_SUSPENDED and later resumes through label 2.
                if (step !== suspended) {
                    return unit
                }
            }
            return suspended
        }
        return unit
    }
}
