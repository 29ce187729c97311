/*
 * Suspends while the given Animatable moves to targetValue over a 220 ms tween with the emphasized
 * easing from PressAnimationSpecs, until it finishes or is cancelled.
 */
package app.ui4

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import app.theme.PressAnimationSpecs

internal suspend fun AnimateFloatCoroutine(animatable: Animatable<Float, AnimationVector1D>, targetValue: Float) {
    val spec = tween<Float>(
        durationMillis = 220,
        easing = PressAnimationSpecs.emphasizedEasing
    )
    animatable.animateTo(targetValue, spec)
}
