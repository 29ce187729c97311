/*
 * Runs a horizontal swipe gesture on a pointer input scope. run builds three handlers that share
 * the animatable, velocities, anchors, haptics, scope and density. detectHorizontalDragGestures
 * then feeds each horizontal move to the drag handler and ends each gesture through either the
 * release handler or the cancel handler. invoke adapts the two-argument call it receives into run.
 */
package app.ui4

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.theme.FeedbackPlayer
import kotlin.coroutines.Continuation

class AnimatedSwipeCoroutine(
    val animatable: U.d_2,
    val velocityStart: Float,
    val anchorStart: SwipeAction?,
    val velocityEnd: Float,
    val anchorEnd: SwipeAction?,
    val haptics: FeedbackPlayer,
    val scope: r7.e_2,
    val density: v0.c0_2,
    completion: Continuation<*>?,
) : a7.e_2 {
    /** The pointer-input block RangeSliderKt installs: [run] on the scope it is handed. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(pointerScope: Any?, continuation: Any?): Any? {
        val block: suspend (PointerInputScope) -> Unit = { run(it) }
        // Calling the suspend lambda in its two-argument form lets the given continuation resume
        // the caller when run finishes.
        return (block as (PointerInputScope, Continuation<Unit>) -> Any?).invoke(pointerScope as PointerInputScope, continuation as Continuation<Unit>)
    }

    suspend fun run(pointerScope: PointerInputScope) {
        val release = SwipeHandler(animatable, velocityStart, anchorStart, velocityEnd, anchorEnd, haptics, scope, density)
        val cancel = DeferredAction(density, haptics, scope, animatable)
        val drag = ActionLambda(scope, animatable, anchorStart, velocityEnd, anchorEnd)
        // Suspends for as long as the pointer input scope stays active, handling one gesture after
        // another.
        pointerScope.detectHorizontalDragGestures(
            onDragEnd = { release.invoke() },
            onDragCancel = { cancel.invoke() },
            onHorizontalDrag = { change, amount -> drag.invoke(change, amount) },
        )
    }
}
