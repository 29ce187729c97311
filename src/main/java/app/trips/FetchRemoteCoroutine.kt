package app.trips

import client.fetchTripItems
import app.models.TripActivityItem

/**
 * Exceptions propagate; LoadPageCoroutine wraps this call in runCatching.
 */
internal suspend fun FetchRemoteCoroutine(repository: TripSyncer, tripId: String): List<TripActivityItem> {
    return repository.api.fetchTripItems(tripId)
}
