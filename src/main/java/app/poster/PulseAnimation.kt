/*
 * Waits 420 ms, then springs the animatable to 1 with damping 0.52, which overshoots before it
 * settles. When skipAnimation is true it returns at once.
 */
package app.poster

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlinx.coroutines.delay

@Suppress("FunctionName")
internal suspend fun pulseAnimation(skipAnimation: Boolean, animatable: Animatable<Float, AnimationVector1D>) {
	if (skipAnimation) return
	delay(420L)
	animatable.animateTo(1f, spring(dampingRatio = 0.52f, stiffness = 400f))
}
