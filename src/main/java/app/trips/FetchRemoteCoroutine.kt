/*
 * Fetches one trip's activity items through the repository's API client.
 */
package app.trips

import app.trips5.fetchTripItems
import app.models.TripActivityItem

internal suspend fun FetchRemoteCoroutine(repository: TripSyncer, tripId: String): List<TripActivityItem> {
    return repository.api.fetchTripItems(tripId)
}
