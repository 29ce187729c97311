package app.flights.tracking

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/** The seat/confirmation dialog's confirm action (ArticleContent.FlightEditor): saves the typed value through [service]. */
class InputResolver(
    private val mode: SeatDialogAction,
    private val service: suspend (String?, String?, SeatDialogAction) -> Result<Any?>,
    private val query: String,
    private val result: MutableState<String?>,
    private val loading: MutableState<SeatDialogAction?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (String) -> Unit {
    override suspend operator fun invoke(input: String) {
        // Blank or whitespace-only input is sent as null rather than an empty string.
        val value = input.trim().ifEmpty { null }
        val r = when (mode) {
            SeatDialogAction.CONFIRMATION -> service(value, null, mode)
            SeatDialogAction.SEAT -> service(null, value, mode)
        }
        // On failure the result is set back to the query; on success it is cleared.
        result.value = if (r.isFailure) query else null
        // Loading is cleared whether the submit succeeded or not.
        loading.value = null
    }
}
