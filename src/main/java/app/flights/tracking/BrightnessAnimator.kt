/*
 * Springs a shared float toward targetValue and writes every frame's value back into colorScheme.
 * When the target changes, the effect restarts and the new animation starts from the value the
 * state holds at that moment, so the motion continues without a jump.
 */
package app.flights.tracking

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import app.theme.Motion

@Composable
fun BrightnessAnimator(targetValue: Float, darkMode: Boolean, colorScheme: MutableFloatState) {
    LaunchedEffect(targetValue) {
        val state = Animatable(colorScheme.floatValue)
        state.animateTo(
            targetValue = targetValue,
            animationSpec = Motion.respectReducedMotion(
                spring(dampingRatio = 0.82f, stiffness = 273f),
                darkMode
            ),
            block = { colorScheme.floatValue = value }
        )
    }
}
