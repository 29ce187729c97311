package app.ui3

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

// A list's drag to reorder, as its steps read the states: the list as it stands (loadingState, which
// FileActionHandler mode 0 reads as a list), the order being dragged (dataState), the dragged entry's key
// (errorState), the drag's offset (sortOrder) and the order taken at the drag's end (resultState).
private typealias MapDiscoveryState = List<*>
private typealias NeutralScreenLoading = List<*>

/** The drag's start: FileActionHandler mode 0 (a tick of haptic feedback, the order copied, the key kept, the offset reset). */
@Suppress("UNCHECKED_CAST", "FunctionName")
private fun FetchStep(source: W0.a_2, query: String, loadingState: MutableState<MapDiscoveryState>, dataState: MutableState<MapDiscoveryState>,
                      errorState: MutableState<String?>, sortOrder: MutableFloatState, mode: Int): (Offset) -> Unit =
    FileActionHandler(source, query, loadingState, dataState, errorState, sortOrder, mode) as (Offset) -> Unit

/** The drag's moves: ListReorderAction variant 0 (the entry moved one slot each time the offset passes half of [threshold]). */
@Suppress("UNCHECKED_CAST", "FunctionName")
private fun ThresholdStep(query: String, threshold: Float, sortOrder: MutableFloatState, dataState: MutableState<MapDiscoveryState>):
    (PointerInputChange, Offset) -> Unit =
    ListReorderAction(query, threshold, sortOrder as v0.c0_2, dataState as v0.Z_2<*>) as (PointerInputChange, Offset) -> Unit

/**
 * The drag's end (kind 0: the dragged order becomes the list's and is taken as the result) or cancel (kind 1: the
 * dragged order goes back to the list's); either way no entry is dragged any more and the offset is reset.
 */
private class SortStep(
    private val dataState: MutableState<MapDiscoveryState>,
    private val errorState: MutableState<String?>,
    private val sortOrder: MutableFloatState,
    private val loadingState: MutableState<MapDiscoveryState>,
    private val resultState: MutableState<NeutralScreenLoading>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (kind == 0) {
            loadingState.value = dataState.value
            resultState.value = dataState.value
        } else {
            dataState.value = loadingState.value
        }
        errorState.value = null
        sortOrder.floatValue = 0f
    }
}

private class ScreenStateCollector(
    private val source: W0.a_2,
    private val query: String,
    private val loadingState: MutableState<MapDiscoveryState>,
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
