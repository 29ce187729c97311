// Stand-in for Compose foundation gestures (plain renderer stand-in, see stubs/README.md): tap
// detection makes the pointer node clickable (a click taps at the origin, a long click long-presses);
// drags, flings and scrolling wait for pointer events that never come; scroll states move only when
// code scrolls them.
package androidx.compose.foundation.gestures

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiElement
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.awaitCancellation

suspend fun PointerInputScope.detectTapGestures(onDoubleTap: ((Offset) -> Unit)? = null, onLongPress: ((Offset) -> Unit)? = null,
                                               onPress: suspend (Offset) -> Unit = {}, onTap: ((Offset) -> Unit)? = null) {
    // Unlike Compose, which reports where each tap lands, this stub reports every tap and long
    // press at Offset.Zero, never calls onDoubleTap or onPress, and then suspends until cancelled.
    if (onTap != null) node.onClick = { onTap(Offset.Zero) }
    if (onLongPress != null) node.onLongClick = { onLongPress(Offset.Zero) }
    awaitCancellation()
}

/**
 * Compose tracks the pointer and calls these drag callbacks, but this stub calls none of them and
 * only waits to be cancelled.
 */
suspend fun PointerInputScope.detectDragGestures(onDragStart: (Offset) -> Unit = {}, onDragEnd: () -> Unit = {}, onDragCancel: () -> Unit = {},
                                                onDrag: (change: PointerInputChange, dragAmount: Offset) -> Unit): Unit = awaitCancellation()

suspend fun PointerInputScope.detectTransformGestures(panZoomLock: Boolean = false,
                                                     onGesture: (centroid: Offset, pan: Offset, zoom: Float, rotation: Float) -> Unit): Unit = awaitCancellation()

suspend fun PointerInputScope.detectHorizontalDragGestures(onDragStart: (Offset) -> Unit = {}, onDragEnd: () -> Unit = {},
                                                          onDragCancel: () -> Unit = {},
                                                          onHorizontalDrag: (change: PointerInputChange, dragAmount: Float) -> Unit): Unit = awaitCancellation()

suspend fun PointerInputScope.detectVerticalDragGestures(onDragStart: (Offset) -> Unit = {}, onDragEnd: () -> Unit = {},
                                                        onDragCancel: () -> Unit = {},
                                                        onVerticalDrag: (change: PointerInputChange, dragAmount: Float) -> Unit): Unit = awaitCancellation()

suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit): Unit =
    awaitPointerEventScope { while (true) block() }

suspend fun AwaitPointerEventScope.awaitFirstDown(requireUnconsumed: Boolean = true, pass: PointerEventPass = PointerEventPass.Main): PointerInputChange {
    while (true) {
        val change = awaitPointerEvent(pass).changes.firstOrNull { it.pressed } ?: continue
        return change
    }
}

enum class Orientation { Vertical, Horizontal }

interface ScrollScope {
    fun scrollBy(pixels: Float): Float
}

interface ScrollableState {
    val isScrollInProgress: Boolean
    fun dispatchRawDelta(delta: Float): Float
    suspend fun scroll(block: suspend ScrollScope.() -> Unit)
}

/** A scrollable state that hands each delta to [consumeScrollDelta]. */
fun ScrollableState(consumeScrollDelta: (Float) -> Float): ScrollableState = object : ScrollableState {
    // This stub always answers false, while in Compose a scrollable state reports true while a
    // scroll block is running.
    override val isScrollInProgress: Boolean get() = false
    override fun dispatchRawDelta(delta: Float) = consumeScrollDelta(delta)
    override suspend fun scroll(block: suspend ScrollScope.() -> Unit) {
        object : ScrollScope { override fun scrollBy(pixels: Float) = consumeScrollDelta(pixels) }.block()
    }
}

@Composable
fun rememberScrollableState(consumeScrollDelta: (Float) -> Float): ScrollableState = remember { ScrollableState(consumeScrollDelta) }

interface FlingBehavior {
    suspend fun ScrollScope.performFling(initialVelocity: Float): Float
}

interface BringIntoViewSpec

fun Modifier.scrollable(state: ScrollableState, orientation: Orientation, enabled: Boolean = true, reverseDirection: Boolean = false,
                        flingBehavior: FlingBehavior? = null, interactionSource: Any? = null): Modifier =
    then(UiElement("scrollable", "state" to state, "orientation" to orientation))
