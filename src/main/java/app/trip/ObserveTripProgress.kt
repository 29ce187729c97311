package app.trip

import androidx.compose.ui.input.pointer.PointerInputScope
import app.explore2.emitWithContext

private class ObserveTripProgress(
    private val onComplete: (ItemTarget) -> Unit,
    private val viewModel: ItemTarget
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        // The collector needs an AwaitPointerEventScope, which the lambda receiver provides.
        emitWithContext(scope) { TripProgressCollector(onComplete, viewModel)(this) }
    }
}
