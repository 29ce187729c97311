/*
 * Promotes a trip draft through promoteDraft, reports the outcome to the updater's onPicked
 * callback, sets the loading state from the skipped entries and returns the resulting trip.
 */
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
    @Suppress("UNCHECKED_CAST")
    suspend fun send(request: TripDraft): Any {
        // resultFlow is wrapped in a StateSetter3 and passed as promoteDraft's (TripBundle) ->
        // Unit callback, while the updater's targets are passed as the item targets.
        val result =
            promoteDraft(
                TabHolder(viewModel),
                tripState,
                StateSetter3(16, resultFlow as v0.Z_2<*>) as (TripBundle) -> Unit,
                updater.targets as List<app.trip.ItemTarget>,
                request,
            )
        updater.onPicked.invoke(result)
        // Loading stays true while result.skipped has entries; an empty list clears it.
        loadingFlow.value = result.skipped.isNotEmpty()
        return result.trip
    }
}
