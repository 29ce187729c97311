/*
 * Runs a fling in two phases under the motionScaleDuration context. First it approaches the decay
 * target of the initial velocity. Then it settles with snapAnimationSpec from value 0 to 0,
 * carrying over the approach's velocity. Every step reports the distance left through onFlingStep,
 * which gets a final 0 at the end. performFling turns the FlingResult into unconsumed velocity.
 */
package app.motion

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.calculateTargetValue
import androidx.compose.animation.core.copy
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.a_2
import androidx.compose.ui.MotionDurationScale
import kotlin.math.abs
import kotlinx.coroutines.withContext

/**
 * [FlingBehavior] that approaches the fling target with either a decay or a target animation
 * and reports the remaining distance while it runs.
 */
class DefaultFlingBehavior(
    val owner: ScrollingLogic,
    val flingDecay: DecayAnimationSpec<Float>,
    val snapAnimationSpec: AnimationSpec<Float>,
) : FlingBehavior {

    val motionScaleDuration: MotionDurationScale = a_2.b

    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float {
        return performFling(initialVelocity, X.e_2.e)
    }

    suspend fun ScrollScope.fling(
        initialVelocity: Float,
        onFlingStep: (Float) -> Unit,
    ): FlingResult {
        val result = withContext(motionScaleDuration) {
            val approachState = approach(
                flingDecay.calculateTargetValue(0f, initialVelocity),
                initialVelocity,
                FlingStepCallback(onFlingStep),
            )
            // Resetting the value to 0 gives animateFling the start point its deltas assume; only
            // the velocity carries over.
            animateFling(0f, 0f, approachState.copy(value = 0f), snapAnimationSpec, onFlingStep)
        }
        // The fling is over, nothing is left to travel
        onFlingStep(0f)
        return result
    }

    suspend fun ScrollScope.performFling(
        initialVelocity: Float,
        onFlingStep: (Float) -> Unit,
    ): Float {
        val result = fling(initialVelocity, onFlingStep)
        // A settle that reaches its target leaves remainingOffset 0 and yields velocity 0;
        // otherwise the clamped end velocity is returned as unconsumed.
        return if (result.remainingOffset != 0f) result.state.velocity else 0f
    }

    private suspend fun ScrollScope.approach(
        offset: Float,
        velocity: Float,
        onAnimationStep: FlingStepCallback,
    ): AnimationState<Float, AnimationVector1D> {
        // With no distance or no speed nothing animates, and the state comes back as given.
        if (abs(offset) == 0f || abs(velocity) == 0f) {
            return AnimationState(offset, velocity)
        }
        // Decay when the fling alone reaches the offset, otherwise animate towards it
        val animation = if (abs(flingDecay.calculateTargetValue(0f, velocity)) >= abs(offset)) {
            DecayApproach(flingDecay)
        } else {
            TargetApproach(snapAnimationSpec)
        }
        return animation.animate(this, offset, velocity, onAnimationStep).state
    }

    override fun equals(other: Any?): Boolean {
        return (other is DefaultFlingBehavior) &&
                other.snapAnimationSpec == snapAnimationSpec &&
                other.flingDecay == flingDecay &&
                other.owner == owner
    }

    /**
     * Hashes exactly the fields equals compares, so equal instances hash alike;
     * motionScaleDuration takes part in neither.
     */
    override fun hashCode(): Int {
        var result = snapAnimationSpec.hashCode()
        result = 31 * result + flingDecay.hashCode()
        result = 31 * result + owner.hashCode()
        return result
    }
}
