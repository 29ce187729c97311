package app.flights.tracking

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntOffset

internal class InputResolver(
    private val mode: SeatDialogAction,
    private val service: TripService,
    private val query: String,
    private val result: MutableState<String?>,
    private val loading: MutableState<IntOffset?>,
) {
    suspend operator fun invoke(input: String) {
        // Blank or whitespace-only input is sent as null rather than an empty string.
        val value = input.trim().ifEmpty { null }
        val r = when (mode) {
            SeatDialogAction.FIRST -> service.submit(value, null, mode)
            SeatDialogAction.SECOND -> service.submit(null, value, mode)
        }
        // On failure the result is set back to the query; on success it is cleared.
        result.value = if (r.isFailure) query else null
        // Loading is cleared whether the submit succeeded or not.
        loading.value = null
    }
}
