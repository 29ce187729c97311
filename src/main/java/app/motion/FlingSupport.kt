package app.motion

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.math.abs
import kotlin.math.sign

/** What a fling leaves: the distance still to travel and the animation state it ended in. */
class FlingResult(val remainingOffset: Float, val state: AnimationState<Float, AnimationVector1D>)

/** Reports the distance left after each animation step. */
class FlingStepCallback(private val onFlingStep: (Float) -> Unit) {
    operator fun invoke(remaining: Float) = onFlingStep(remaining)
}

/** The scroll container a fling behavior belongs to; flings compare owners only for equality. */
interface ScrollingLogic

/** The approach phase of a fling, from velocity toward an offset. */
interface FlingApproach {
    suspend fun animate(scope: ScrollScope, offset: Float, velocity: Float, onAnimationStep: FlingStepCallback): FlingResult
}

/** Approaches by decaying the fling's own velocity. */
class DecayApproach(private val decaySpec: DecayAnimationSpec<Float>) : FlingApproach {
    override suspend fun animate(scope: ScrollScope, offset: Float, velocity: Float, onAnimationStep: FlingStepCallback): FlingResult =
        scope.flingAnimation(offset, AnimationState(0f, velocity), decaySpec, onAnimationStep)
}

/** Approaches by animating to the offset, in the direction of the velocity. */
class TargetApproach(private val spec: AnimationSpec<Float>) : FlingApproach {
    override suspend fun animate(scope: ScrollScope, offset: Float, velocity: Float, onAnimationStep: FlingStepCallback): FlingResult {
        val target = abs(offset) * sign(velocity)
        return scope.animateFling(target, target, AnimationState(0f, velocity), spec) { onAnimationStep(it) }
    }
}
