/*
 * Fetches the trips once and stores them in listState. The fetch is skipped when either flag is
 * off or when a list is already loaded.
 */
package app.flights.tracking

import androidx.compose.runtime.MutableState
import app.models.CustomTrip
import app.networking.ApiClient
import app.trips5.fetchTrips
import kotlin.coroutines.cancellation.CancellationException

private class ListLoader(
    private val enabled: Boolean,
    private val enabledState: MutableState<Boolean>,
    private val listState: MutableState<List<CustomTrip>?>,
    private val repository: ApiClient
) {
    suspend fun run() {
        if (!enabled) return
        if (!enabledState.value) return
        if (listState.value != null) return
        // A failure stores nothing, so a later run tries again.
        val value = runCatching { repository.fetchTrips() }.getOrElse {
            // Cancellation is rethrown so the coroutine still stops, while any other error just
            // returns.
            if (it is CancellationException) throw it
            return
        }
        listState.value = value
    }
}
