package app.trip

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange

internal class TripProgressCollector(
    private val onComplete: (ItemTarget) -> Unit,
    private val viewModel: ItemTarget
) {
    suspend operator fun invoke(scope: AwaitPointerEventScope) {
        // The down is consumed on the Initial pass, so child handlers see it as already handled.
        scope.awaitFirstDown(pass = PointerEventPass.Initial).consume()
        var count = 0f
        var isLast = false
        // Sum the pointer movement until every pointer is released
        while (!isLast) {
            val event = scope.awaitPointerEvent(PointerEventPass.Initial)
            isLast = true
            for (part in event.changes) {
                count += part.positionChange().getDistance()
                // The loop ends after the first event in which every pointer is up.
                if (part.pressed) {
                    isLast = false
                }
                part.consume()
            }
        }
        // Only a tap counts. For example, 3 px of total travel with an 8 px slop calls onComplete,
        // and a longer drag does not.
        if (count <= scope.viewConfiguration.touchSlop) {
            onComplete(viewModel)
        }
    }
}
