/*
 * Waits 380 ms, then tweens the animatable to 1 over 140 ms. When skipAnimation is true it returns
 * at once and leaves the animatable as it is.
 */
package app.poster

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

@Suppress("FunctionName")
internal suspend fun fadeAnimation(skipAnimation: Boolean, animatable: Animatable<Float, AnimationVector1D>) {
	if (skipAnimation) return
	delay(380L)
	animatable.animateTo(1f, tween(durationMillis = 140, easing = U.B_2.b))
}
