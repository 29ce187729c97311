package app.trip2

import app.feature.explore.fetchNextTripPosts
import app.networking.ApiClient
import app.networking.NextTripPosts

class FetchAlertsTask(private val api: ApiClient) {
    suspend operator fun invoke(): NextTripPosts? {
        // This delegates to BetweenTripsApi, and exceptions from the fetch propagate unchanged.
        return fetchNextTripPosts(api)
    }
}
