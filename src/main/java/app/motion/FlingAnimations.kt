/*
 * Animation helpers for flings. Each one runs an AnimationState, scrolls by the change between
 * frames and reports the distance still left. It returns what was not covered as a FlingResult.
 */
package app.motion

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.foundation.gestures.ScrollScope

const val flingThreshold = 400f

suspend fun ScrollScope.animateFling(
    targetOffset: Float,
    cancelOffset: Float,
    animationState: AnimationState<Float, AnimationVector1D>,
    snapAnimationSpec: AnimationSpec<Float>,
    onAnimationStep: (Float) -> Unit,
): FlingResult {
    // Deltas are measured from 0, so the state should start at value 0; otherwise the first frame
    // scrolls by the whole start value.
    var previousValue = 0f
    val initialVelocity = animationState.velocity
    // A moving state continues from its last frame time instead of starting on a new frame.
    animationState.animateTo(
        targetOffset,
        animationSpec = snapAnimationSpec,
        sequentialAnimation = animationState.velocity != 0f,
    ) {
        val delta = value - previousValue
        scrollBy(delta)
        previousValue = value
        onAnimationStep(cancelOffset - previousValue)
    }
    // The final velocity never goes beyond the velocity the animation started with
    val finalVelocity = clampToLimit(animationState.velocity, initialVelocity)
    return FlingResult(targetOffset - previousValue, animationState.copy(velocity = finalVelocity))
}

suspend fun ScrollScope.flingAnimation(
    targetOffset: Float,
    animationState: AnimationState<Float, AnimationVector1D>,
    decayAnimationSpec: DecayAnimationSpec<Float>,
    onAnimationStep: FlingStepCallback,
): FlingResult {
    var previousValue = 0f
    animationState.animateDecay(
        decayAnimationSpec,
        sequentialAnimation = animationState.velocity != 0f,
    ) {
        val delta = value - previousValue
        scrollBy(delta)
        previousValue = value
        onAnimationStep(targetOffset - previousValue)
    }
    // Unlike animateFling, this keeps the state's velocity without clamping.
    return FlingResult(targetOffset - previousValue, animationState)
}

fun clampToLimit(value: Float, limit: Float): Float {
    // A zero limit gives 0; otherwise only overshoot in the limit's direction is cut: (500, 300)
    // gives 300, (-500, -300) gives -300, and (-100, 300) stays -100.
    if (limit == 0f) {
        return 0f
    }
    if (if (limit > 0f) value > limit else value < limit) {
        return limit
    }
    return value
}
