package app.ui4

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.theme.FeedbackPlayer
import kotlinx.coroutines.CoroutineScope

class AnimatedSwipeCoroutine(
    val animatable: Animatable<Float, AnimationVector1D>,
    val velocityStart: Float,
    val anchorStart: SwipeAction?,
    val velocityEnd: Float,
    val anchorEnd: SwipeAction?,
    val haptics: FeedbackPlayer,
    val scope: CoroutineScope,
    val density: MutableFloatState,
) {

    /**
     * Suspends while the pointer scope is active, handling gestures one after another. All three
     * handlers drive the same animatable, so cancel and release act on the position the drag left.
     */
    suspend fun run(pointerScope: PointerInputScope) {
        pointerScope.detectHorizontalDragGestures(
            onDragEnd = SwipeReleaseHandler(animatable, velocityStart, anchorStart, velocityEnd, anchorEnd, haptics, scope, density),
            onDragCancel = SwipeCancelHandler(density, haptics, scope, animatable),
            onHorizontalDrag = SwipeDragHandler(scope, animatable, anchorStart, velocityEnd, anchorEnd),
        )
    }
}
