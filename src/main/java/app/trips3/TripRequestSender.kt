package app.trips3

import androidx.compose.runtime.MutableState
import app.models.TripBundle
import app.models.TripDraft
import app.trip.StateSetter3
import app.trip.promoteDraft

class TripRequestSender(
    private val viewModel: AppContainer,
    private val tripState: TripBundle,
    private val updater: Wrapped,
    private val resultFlow: MutableState<Any?>,
    private val loadingFlow: MutableState<Boolean>,
) {
    suspend fun send(request: TripDraft): Any {
        val result =
            promoteDraft(
                SyncContinuation(viewModel),
                tripState,
                StateSetter3(16, resultFlow),
                updater.items,
                request,
            )
        // The optional onComplete callback receives the full result before the loading state
        // changes.
        updater.onComplete?.invoke(result)
        // Loading stays true while result.missed has entries; an empty list clears it.
        loadingFlow.value = result.missed.isNotEmpty()
        // Callers get only the trip, not the missed entries.
        return result.trip
    }
}
