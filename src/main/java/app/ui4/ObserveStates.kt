package app.ui4

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import app.trips5.AppUiHelpers

class ObserveStates {
    // Keeps the flag raised from the first touch until every pointer is released.
    suspend operator fun AwaitPointerEventScope.invoke() {
        // Initial pass with requireUnconsumed = false sees the first down before children, even
        // when a child consumes it.
        awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        AppUiHelpers.debugEnabled = true
        do {
            val event = awaitPointerEvent(PointerEventPass.Final)
        } while (event.changes.any { it.pressed })
        AppUiHelpers.debugEnabled = false
    }
}
