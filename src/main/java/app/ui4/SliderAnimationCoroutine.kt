/*
 * Applies a drag delta to the offset animatable, clamped so that it moves only toward a side that
 * has an action.
 */
package app.ui4

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class SliderAnimationCoroutine(
    val animatable: Animatable<Float, AnimationVector1D>,
    val startOffset: Float,
    val startAnchor: SwipeAction?,
    val endOffset: Float,
    val endAnchor: SwipeAction?,
) {
    suspend operator fun invoke() {
        val start = -(if (endAnchor == null) 0f else endOffset)
        val end = if (startAnchor == null) 0f else endOffset
        // For example, with endOffset 120, both anchors set, a value of 100 and a delta of 50, the
        // sum 150 is clamped to 120; with startAnchor null the upper bound becomes 0.
        val target = (animatable.value + startOffset).coerceIn(start, end)
        animatable.snapTo(target)
    }
}
