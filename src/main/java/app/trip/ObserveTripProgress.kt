/*
 * Runs TripProgressCollector inside the pointer event scope, so onComplete fires with viewModel
 * after a tap-sized gesture.
 */
package app.trip

import androidx.compose.ui.input.pointer.PointerInputScope

private class ObserveTripProgress(
    private val onComplete: (ItemTarget) -> Unit,
    private val viewModel: ItemTarget
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        scope.awaitPointerEventScope { TripProgressCollector(onComplete, viewModel)(this) }
    }
}
