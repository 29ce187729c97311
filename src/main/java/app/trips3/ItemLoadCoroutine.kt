/*
 * Fetches the trip with the bundle's id through the API client and drops the returned value.
 */
package app.trips3

import app.trips5.fetchTrip
import app.models.TripBundle as ChatSession

suspend fun itemLoadCoroutine(viewModel: AppContainer, tripCaption: ChatSession) {
    // A failed fetch is ignored
    runCatching { fetchTrip(viewModel.apiClient, tripCaption.trip.id) }
}
