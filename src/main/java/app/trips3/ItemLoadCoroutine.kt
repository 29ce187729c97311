package app.trips3

import app.data.fetchTrip
import app.models.ChatSession

/**
 * The fetched value is discarded; only the fetch call itself matters here.
 */
suspend fun itemLoadCoroutine(viewModel: AppContainer, tripCaption: ChatSession) {
    // A failed fetch is ignored
    runCatching { fetchTrip(viewModel.repository, tripCaption.trip.id) }
}
