/*
 * When visible, asks the requester to bring a rectangle built from the current viewport size into
 * view; otherwise it does nothing.
 */
package app.ui4

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.IntSize

class ScrollToEdgeCoroutine(
    val layout: BringIntoViewRequester,
    val offsetPx: Float,
    val visible: MutableState<Boolean>,
    val viewportSize: MutableState<IntSize>,
) {
    suspend fun run() {
        if (visible.value) {
            // Area spans the whole viewport plus the extra offset below it
            val rect = Rect(0f, 0f, viewportSize.value.width.toFloat(), viewportSize.value.height + offsetPx)
            layout.bringIntoView(rect)
        }
    }
}
