/*
 * Collects a flow of trip ids and reacts only to emissions equal to its own trip id. For a match,
 * it fetches that trip's members and passes them to updateMembers when they differ from the list
 * in state. Emissions for other ids are ignored, and a failed fetch is dropped without changing
 * state.
 */
package app.trips

import androidx.compose.runtime.MutableState
import app.models.TripMember
import app.trip.ui.updateMembers
import app.trips3.AppContainer
import app.trips5.fetchTripMembers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class TripValueCollector(private val tripId: String, scope: CoroutineScope, private val repository: AppContainer, private val itemsState: MutableState<List<TripMember>>, private val fetchItems: (List<TripMember>) -> Unit, private val updateCollector: CoroutineScope) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        collectItems(value)
    }

    suspend fun collectItems(value: String) {
        // Here the name tripId refers to the collector itself, so tripId.tripId is the stored trip
        // id that each emitted value is compared against.
        val tripId = this
        if (value == tripId.tripId) {
            val items = runCatching { tripId.repository.apiClient.fetchTripMembers(tripId.tripId) }.getOrNull() ?: return
            if (items != tripId.itemsState.value) {
                updateMembers(tripId.repository, tripId.fetchItems, tripId.tripId, items, tripId.updateCollector, tripId.itemsState)
            }
        }
    }
}
