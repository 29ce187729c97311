package app.ui3

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

private class ScreenStateCollector(
    private val source: W0.a_2,
    private val query: String,
    private val loadingState: MutableState<Boolean>,
    private val dataState: MutableState<MapDiscoveryState>,
    private val errorState: MutableState<String?>,
    private val sortOrder: MutableFloatState,
    private val resultState: MutableState<NeutralScreenLoading>,
    private val threshold: Float,
) {
    /**
     * detectDragGestures takes handlers in the order start, end, cancel, drag, so the two SortStep
     * instances serve end and cancel, told apart by their last argument.
     */
    suspend fun run(scope: PointerInputScope) {
        scope.detectDragGestures(
            FetchStep(source, query, loadingState, dataState, errorState, sortOrder, 0),
            SortStep(dataState, errorState, sortOrder, loadingState, resultState, 0),
            SortStep(dataState, errorState, sortOrder, loadingState, resultState, 1),
            ThresholdStep(query, threshold, sortOrder, dataState),
        )
    }
}
