/*
 * Fetches the members of one trip and passes the list to updateMembers only when it differs from
 * the list held in state. A failed fetch leaves everything unchanged.
 */
package app.trips

import androidx.compose.runtime.MutableState
import app.models.TripMember
import app.trip.ui.updateMembers
import app.trips3.AppContainer
import app.trips5.fetchTripMembers
import kotlinx.coroutines.CoroutineScope

class TripItemsRefresher(private val repository: AppContainer, private val updateCollector: (List<TripMember>) -> Unit, private val tripId: String, private val itemsUpdates: CoroutineScope, private val itemsState: MutableState<List<TripMember>>) {
    suspend operator fun invoke() {
        // A thrown fetch returns early here, so neither the state nor updateMembers is touched.
        val items = runCatching { repository.apiClient.fetchTripMembers(tripId) }.getOrNull() ?: return
        if (items != itemsState.value) {
            updateMembers(repository, updateCollector, tripId, items, itemsUpdates, itemsState)
        }
    }
}
